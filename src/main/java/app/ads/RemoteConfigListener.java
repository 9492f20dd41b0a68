/*
 * Copies remotely delivered settings into the static fields of AppConfig and asks App to preload
 * the images they point at. Callback a takes, for each known key, the string yielded by
 * configs.a(key).c(). An empty string leaves the current AppConfig value untouched. The image-set
 * keys are applied only when serviceMode equals "on" after its own key was processed, so one
 * remote value can switch that whole section on or off within the same pass. Any exception stops
 * the remaining updates, and fields already assigned keep their new values; callback b only logs.
 */
package app.ads;

import android.util.Log;

import wps.wifi.connect.wps.wpa.tester.ads.App;

public final class RemoteConfigListener implements e8.j_2 {
    /**
     * The App instance whose loadImage is called for every image URL taken from the config.
     */
    public final App app;

    public RemoteConfigListener(App app) {
        this.app = app;
    }

    @Override
    public final void a(e8.a_2 configs) {
        try

        {

            // Logs the quiz link value before any checks; the same lookup is repeated below for
            // the actual assignment.
            Log.e("firequreka ", "" + configs.a("qureka").c().toString());
            //remotely fetched ids
            if (!configs.a("qureka").c().toString().equals("")) {
                AppConfig.quizUrl = configs.a("qureka").c().toString();
            }


            if (!configs.a("qurekaService").c().toString().equals("")) {
                AppConfig.serviceMode = configs.a("qurekaService").c().toString();
            }

            if (!configs.a("AMStartExit").c().toString().equals("")) {
                AppConfig.startExitMode = configs.a("AMStartExit").c().toString();
            }

            if (!configs.a("AMCount").c().toString().equals("")) {
                // Integer.parseInt throws NumberFormatException on non-numeric text such as "3x".
                // The outer catch then skips every later key, including qurekaInterAlter,
                // AMPriority, the Adx ad units and all image sets.
                AppConfig.adCountLimit = Integer.parseInt(configs.a("AMCount").c().toString());
            }

            if (!configs.a("qurekaInterAlter").c().toString().equals("")) {
                AppConfig.interAlterMode = configs.a("qurekaInterAlter").c().toString();
            }

            if (!configs.a("qurekaStartLottie").c().toString().equals("")) {
                AppConfig.startLottieMode = configs.a("qurekaStartLottie").c().toString();
            }

            if (!configs.a("AMPriority").c().toString().equals("")) {
                AppConfig.adPriority = configs.a("AMPriority").c().toString();
            }

            if (!configs.a("AdxAppOpen").c().toString().equals("")) {
                AppConfig.appOpenAdUnit = configs.a("AdxAppOpen").c().toString();
            }

            if (!configs.a("AdxBanner").c().toString().equals("")) {
                AppConfig.bannerAdUnit = configs.a("AdxBanner").c().toString();
            }

            if (!configs.a("AdxInterstitial").c().toString().equals("")) {
                AppConfig.interstitialAdUnit = configs.a("AdxInterstitial").c().toString();
            }

            if (!configs.a("AdxNative").c().toString().equals("")) {
                AppConfig.nativeAdUnit = configs.a("AdxNative").c().toString();
            }

            if (!configs.a("FBService").c().toString().equals("")) {
                AppConfig.fbServiceMode = configs.a("FBService").c().toString();
            }

            if (!configs.a("gameLink").c().toString().equals("")) {
                AppConfig.gameUrl = configs.a("gameLink").c().toString();
            }

            // Uses serviceMode as just updated from qurekaService, so a remote "off" skips every
            // image key below and keeps the asset defaults.
            if (AppConfig.serviceMode.equals("on")) {

                Log.e("firequreka ", "" + configs.a("qureka1").b());

                // Each of qureka1, qureka2 and qureka3 is read as a nested set through
                // qurekaSet.a(name).c(), and its type string chooses which fields are filled.
                if (!configs.a("qureka1").c().toString().equals("")) {
                    e8.a_2 qurekaSet = configs.a("qureka1");
                    AppConfig.bg1Type = qurekaSet.a("type").c().toString();
                    // A type of "static" fills the background and overlay and preloads both. Any
                    // other type, even an empty string, takes the else branch.
                    if (AppConfig.bg1Type.equals("static")) {
                        AppConfig.bg1Image = qurekaSet.a("qureka_bg").c().toString();
                        AppConfig.over1 = qurekaSet.a("qureka_over").c().toString();
                      app.loadImage(AppConfig.bg1Image);
                      app.loadImage(AppConfig.over1);
                      Log.e("firequreka ", "qur  eka1 " + AppConfig.bg1Image + " ovr " + AppConfig.over1 + " typ " + AppConfig.bg1Type);

                    } else {
                        // Non-static sets fill the background, logo, banner and button, but only
                        // the background image is preloaded.
                        AppConfig.bg1Image = qurekaSet.a("qureka_bg").c().toString();
                        AppConfig.logo1 = qurekaSet.a("qureka_logo").c().toString();
                        AppConfig.banner1 = qurekaSet.a("qureka_banner").c().toString();
                        AppConfig.button1 = qurekaSet.a("qureka_button").c().toString();
                        app.loadImage(AppConfig.bg1Image);
                    }
                }


                // The second and third sets follow the same rules, writing bg2/bg3 and the
                // matching overlay, logo, banner and button fields.
                if (!configs.a("qureka2").c().toString().equals("")) {
                    e8.a_2 qurekaSet = configs.a("qureka2");
                    AppConfig.bg2Type = qurekaSet.a("type").c().toString();
                    if (AppConfig.bg2Type.equals("static")) {
                        AppConfig.bg2Image = qurekaSet.a("qureka_bg").c().toString();
                        AppConfig.over2 = qurekaSet.a("qureka_over").c().toString();
                        app.loadImage(AppConfig.bg2Image);
                        app.loadImage(AppConfig.over2);
                        Log.e("firequreka ", "qur  eka2 " + AppConfig.bg2Image + " ovr " + AppConfig.over2 + " typ " + AppConfig.bg2Type);

                    } else {
                        AppConfig.bg2Image = qurekaSet.a("qureka_bg").c().toString();
                        AppConfig.logo2 = qurekaSet.a("qureka_logo").c().toString();
                        AppConfig.banner2 = qurekaSet.a("qureka_banner").c().toString();
                        AppConfig.button2 = qurekaSet.a("qureka_button").c().toString();
                        Log.e("firequreka ", "qur  eka2 bg " + AppConfig.bg2Image + " logo " + AppConfig.logo2 + " banner " + AppConfig.banner2 + " btn " + AppConfig.button2);
                        app.loadImage(AppConfig.bg2Image);
                    }
                }


                if (!configs.a("qureka3").c().toString().equals("")) {
                    e8.a_2 qurekaSet = configs.a("qureka3");
                    AppConfig.bg3Type = qurekaSet.a("type").c().toString();
                    if (AppConfig.bg3Type.equals("static")) {
                        AppConfig.bg3Image = qurekaSet.a("qureka_bg").c().toString();
                        AppConfig.over3 = qurekaSet.a("qureka_over").c().toString();
                        app.loadImage(AppConfig.bg3Image);
                       app.loadImage(AppConfig.over3);
                        Log.e("firequreka ", "qur  eka3 " + AppConfig.bg3Image + " ovr " + AppConfig.over3 + " typ " + AppConfig.bg3Type);

                    } else {
                        AppConfig.bg3Image = qurekaSet.a("qureka_bg").c().toString();
                        AppConfig.logo3 = qurekaSet.a("qureka_logo").c().toString();
                        AppConfig.banner3 = qurekaSet.a("qureka_banner").c().toString();
                        AppConfig.button3 = qurekaSet.a("qureka_button").c().toString();
                        app.loadImage(AppConfig.bg3Image);
                        Log.e("firequreka ", "qur  eka3 bg " + AppConfig.bg3Image + " logo " + AppConfig.logo3 + " banner " + AppConfig.banner3 + " btn " + AppConfig.button3);

                    }
                }


                // Native and small banner image URLs replace their defaults only when non-empty;
                // they are single values with no type.
                if (!configs.a("qureka_native1").c().toString().equals("")) {
                    AppConfig.native1Image = configs.a("qureka_native1").c().toString();

                }

                if (!configs.a("qureka_native2").c().toString().equals("")) {
                    AppConfig.native2Image = configs.a("qureka_native2").c().toString();

                }

                if (!configs.a("qureka_native3").c().toString().equals("")) {
                    AppConfig.native3Image = configs.a("qureka_native3").c().toString();

                }






                if (!configs.a("qureka_banner1").c().toString().equals("")) {
                    AppConfig.smallBanner1 = configs.a("qureka_banner1").c().toString();

                }

                if (!configs.a("qureka_banner2").c().toString().equals("")) {
                    AppConfig.smallBanner2 = configs.a("qureka_banner2").c().toString();

                }

                if (!configs.a("qureka_banner3").c().toString().equals("")) {
                    AppConfig.smallBanner3 = configs.a("qureka_banner3").c().toString();

                }






                // All six URLs are preloaded whether or not remote values replaced them, so the
                // default asset paths are passed to loadImage too.
                app.loadImage(AppConfig.native1Image);
                app.loadImage(AppConfig.native2Image);
                app.loadImage(AppConfig.native3Image);
                app.loadImage(AppConfig.smallBanner1);
                app.loadImage(AppConfig.smallBanner2);
                app.loadImage(AppConfig.smallBanner3);



            }


        }
        catch (Exception e)
        {
            // Exceptions from lookups, toString or parsing end the pass here after printing, with
            // no retry.
            e.printStackTrace();
        }
    }

    @Override
    public final void b(e8.b_2 error) {
        Log.e("firequreka ", "onCancelled " + error.b);
    }

}
