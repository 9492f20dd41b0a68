/*
 * Robolectric tests of WebActivity. They read its package-visible webView and loadingDialog fields
 * and call the installed WebViewClient directly, since Robolectric's WebView loads no pages and
 * fires no callbacks on its own.
 */
package wps.wifi.connect.wps.wpa.tester.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import wps.wifi.connect.wps.wpa.tester.R;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    // The privacy page loads behind a progress dialog that closes when the page finishes.
    @Test
    public void loadsPrivacyPageBehindProgressUntilFinished() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        String url = web.getString(R.string.privacy_link);
        // The shadow records the last URL passed to loadUrl, which must be the privacy_link
        // string.
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.loadingDialog.isShowing());
        shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, url);
        assertFalse(web.loadingDialog.isShowing());
    }

    @Test
    public void webLinksStayInsideOtherSchemesGoToSystemAndErrorsToast() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // false lets the WebView load a web link itself, so no activity starts; true means the
        // activity took the link and started an intent carrying it as data.
        assertFalse(client.shouldOverrideUrlLoading(web.webView, "https://example.org/terms"));
        assertNull(shadowOf(web).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(web.webView, "mailto:support@example.org"));
        assertEquals("mailto:support@example.org", shadowOf(web).getNextStartedActivity().getDataString());
        // The error description passed in is what the toast shows, word for word.
        client.onReceivedError(web.webView, -2, "net::ERR_NAME_NOT_RESOLVED", "https://example.org/");
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }
}
