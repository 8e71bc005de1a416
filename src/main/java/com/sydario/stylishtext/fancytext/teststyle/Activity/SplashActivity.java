/*
 * Shows the splash layout full screen while it posts this app's package name to the admin server
 * to fetch its ad settings. From a good reply, the first myappsdata entry is saved through
 * AppPref.setData. Half a second later the app-open ad is requested and the interstitial, back and
 * native ads are preloaded. The screen leaves only through finishSplashActivity, reached when the
 * app-open ad is dismissed, fails to show or fails to load, or when no settings are stored.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sydario.stylishtext.fancytext.teststyle.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;
import com.personal.AdInterGD;
import com.personal.AppNativeAds;
import com.personal.AppNativeSmallAds;
import com.personal.AppPref;
import com.personal.BackInterGD;
import com.personal.Globalappdatum;
import com.personal.MyApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, so the window is configured
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        callSplashAPI();
    }

    public void callSplashAPI(){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, MyApplication.App_Admin+"my_apps/lalusettings.php",
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response", ":======" + response.toString());

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getJSONArray throws if the key is absent and get(0) throws on an
                            // empty array, and both cases land in the catch below.
                            JSONArray jsonArray = jsonObject.getJSONArray("myappsdata");

                            AppPref.getInstance(SplashActivity.this);
                            AppPref.setData(jsonArray.get(0).toString());

                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable()
                            {
                                @Override
                                public void run() {
                                    // The ad preloads after this line run only on this successful
                                    // path, never after an error or a bad reply.
                                    initAppOpenAds();

                                    AdInterGD.getInstance().loadInterOne(SplashActivity.this);
                                    BackInterGD.getInstance().loadbackInterOne(SplashActivity.this);
                                    AppNativeAds.NativeAdsLoad(SplashActivity.this);
                                    AppNativeSmallAds.NativeSmallAdsLoad(SplashActivity.this);
                                }
                            },500);
                        }
                        catch(Exception e){
                            e.printStackTrace();
                            // A reply without settings is handled like a network error.
                            initAppOpenAds();
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error, initAppOpenAds still runs, but it reads whatever
                        // settings were saved by an earlier run, or goes on without any.
                        Toast.makeText(SplashActivity.this.getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                        initAppOpenAds();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String>  params = new HashMap<String, String>();
                params.put("app_packagename", getPackageName());
                return params;
            }
        };

        // The first attempt may wait up to 75000 ms, and Volley's default retry count applies,
        // with a backoff multiplier of 1.0.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(75000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,1.0f));
        Volley.newRequestQueue(SplashActivity.this).add(stringRequest);

    }

    private void initAppOpenAds() {
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                showAdIfAvailable(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                finishSplashActivity();
            }
        };

        AppPref.getInstance(SplashActivity.this);
        String data= AppPref.getData();
        Gson gson = new Gson();
        // With no stored settings, Gson returns null: there is no ad to load, so the app goes on.
        Globalappdatum adsPojo = gson.fromJson(data,  Globalappdatum.class);
        if (adsPojo == null) {
            finishSplashActivity();
            return;
        }

        AppOpenAd.load(SplashActivity.this, adsPojo.getAdmobOpenAds(),
                new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }

    /**
     * Nothing is checked here: the ad passed in is shown at once. The callback is set before show
     * so that the dismiss and failure events are caught.
     */
    public void showAdIfAvailable(AppOpenAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                finishSplashActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                finishSplashActivity();;
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
        });

        ad.show(SplashActivity.this);
    }

    /**
     * finish() removes the splash from the back stack, so pressing back in StartActivity does not
     * return here.
     */
    private void finishSplashActivity() {
        startActivity(new Intent(SplashActivity.this, StartActivity.class));
        finish();
    }
}
