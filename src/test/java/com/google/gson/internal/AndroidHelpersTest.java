/*
 * Exercises Android-facing helpers on b_2 and b_2.u_3 under Robolectric. They cover XML
 * pull-parser checks, a conversion of t91 lists and back, SQLiteOpenHelper creation from a
 * p1.c_2.b_2 configuration, receiver lookup through the package manager, and JSON-to-stream
 * encoding. All tests share the Robolectric application context. The package-manager test
 * registers its receiver through Shadows before asking a second time.
 */
package com.google.gson.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.xmlpull.v1.XmlPullParser;
import w5.t91;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void xmlHelpersMatchAttributesAndTags() throws Exception {
        XmlPullParser p = Xml.newPullParser();
        p.setInput(new StringReader("<a x=\"1\" xy=\"2\"><b/></a>"));
        // Positions the parser on the start tag of a.
        p.next();
        assertEquals("2", b_2.B(p, "xy"));
        // Attribute lookup is exact and case-sensitive: xy does not match x, and X finds nothing.
        assertNull(b_2.B(p, "X"));
        assertTrue(b_2.R(p, "a"));
        assertFalse(b_2.R(p, "b"));
        // The assertions expect R to accept only a start tag with the given name, and N only an
        // end tag.
        assertFalse(b_2.N(p, "a"));
        p.next();
        // The first next reaches the self-closing b start tag, and the second reaches its end tag.
        p.next();
        assertTrue(b_2.N(p, "b"));
        assertFalse(b_2.R(p, "b"));
    }

    @Test
    public void xAndLMapAdSizesBothWays() {
        // A 320 by 50 entry followed by a 0 by 0 flagged entry comes back as the 320 by 50 one
        // after the round trip.
        t91 size = b_2.L(b_2.x(context, Arrays.asList(new t91(320, 50, false), new t91(0, 0, true))));
        assertEquals(Arrays.asList(320, 50, false), Arrays.asList(size.a, size.b, size.c));
        size = b_2.L(b_2.x(context, Arrays.asList(new t91(7, 9, true))));
        // A 7 by 9 flagged entry does not come back as given; the test pins the result at -3, 0,
        // true.
        assertEquals(Arrays.asList(-3, 0, true), Arrays.asList(size.a, size.b, size.c));
    }

    @Test
    public void fOpensHelperFromConfiguration() {
        int[] created = new int[1];
        p1.c_2.a_3 callback = new p1.c_2.a_3(1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                created[0]++;
                db.execSQL("CREATE TABLE t (v TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Passing true as the fourth constructor argument puts the file under the no-backup files
        // directory.
        SQLiteOpenHelper helper = (SQLiteOpenHelper) b_2.u_3.f(new p1.c_2.b_2(context, "d2.db", callback, true, false));
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("INSERT INTO t VALUES (?)", new Object[] {"x"});
        // onCreate ran once, when the first writable open created the file and its table t.
        assertEquals(1, created[0]);
        assertTrue(db.getPath().startsWith(context.getNoBackupFilesDir().getPath()));
        helper.close();
        helper = (SQLiteOpenHelper) b_2.u_3.f(new p1.c_2.b_2(context, "d2.db", callback, false, false));
        // With the flag false, the helper opens the regular database path. That is a different
        // file, so onCreate runs a second time.
        assertEquals(context.getDatabasePath("d2.db").getPath(), helper.getWritableDatabase().getPath());
        assertEquals(2, created[0]);
        helper.close();
    }

    @Test
    public void iFindsBroadcastReceivers() {
        Intent intent = new Intent("d2.PING");
        // Without a registered receiver nothing matches the action, so i returns false.
        assertFalse(b_2.i(context, intent));
        ComponentName receiver = new ComponentName(context, "d2.Receiver");
        Shadows.shadowOf(context.getPackageManager()).addReceiverIfNotPresent(receiver);
        Shadows.shadowOf(context.getPackageManager()).addIntentFilterForReceiver(receiver, new IntentFilter("d2.PING"));
        assertTrue(b_2.i(context, intent));
    }

    @Test
    public void bEncodesJsonAsUtf8Stream() throws Exception {
        // The accented character encodes to more than one byte, so a wrong charset would show in
        // the comparison.
        JSONObject json = new JSONObject().put("k", "é");
        InputStream in = (InputStream) b_2.u_3.b(json);
        assertEquals(json.toString(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
}
