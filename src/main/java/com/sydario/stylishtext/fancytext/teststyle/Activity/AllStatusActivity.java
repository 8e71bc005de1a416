/*
 * Builds a screen whose content sits over a sliding side menu, with photo and video tabs of recent
 * statuses and a WhatsApp launcher. The menu has items for night mode, language, saved statuses,
 * help, sharing, rating, the privacy page and three status folders. Night mode and language are
 * read from SharedPrefs before any view is inflated; a change to either is stored there and takes
 * effect by rebuilding the screen. The privacy item and the back key both read the settings JSON
 * that AppPref holds, and back counts presses so that only some of them show an interstitial
 * before the screen finishes.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.Utils.Utils;
import com.sydario.stylishtext.fancytext.teststyle.Utils.util.SharedPrefs;
import com.sydario.stylishtext.fancytext.teststyle.databinding.ActivityAllStatusBinding;
import com.sydario.stylishtext.fancytext.teststyle.databinding.LangLayBinding;
import com.sydario.stylishtext.fancytext.teststyle.databinding.MenuLeftDrawerBinding;
import com.sydario.stylishtext.fancytext.teststyle.fragment.RecentStatusFragment;
import com.sydario.stylishtext.fancytext.teststyle.slidingrootnav.SlidingRootNav;
import com.sydario.stylishtext.fancytext.teststyle.slidingrootnav.SlidingRootNavLayout;
import com.google.gson.Gson;
import com.personal.AdInterGD;
import com.personal.AppNativeAds;
import com.personal.AppPref;
import com.personal.BackInterGD;
import com.personal.Globalappdatum;

/**
 * Status saver: WhatsApp's status photos and videos in two tabs, with the side menu behind the
 * screen for the settings, the saved statuses, the how-to and the other WhatsApp folders.
 */
public class AllStatusActivity extends AppCompatActivity {
    /**
     * Views of the main content; their root becomes the root view of the sliding layout.
     */
    ActivityAllStatusBinding binding;
    /**
     * Views of the side menu, set as the menu view of the sliding layout.
     */
    MenuLeftDrawerBinding menu;
    /**
     * The same object as the layout built in onCreate, kept so listeners can open and close the
     * menu.
     */
    SlidingRootNav slidingRootNav;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the activity is created in the stored mode rather than
        // created in the default mode and then changed.
        AppCompatDelegate.setDefaultNightMode(SharedPrefs.getAppNightDayMode(AllStatusActivity.this));
        super.onCreate(savedInstanceState);
        // Applied after super.onCreate but before the bindings are inflated, so their texts come
        // from the resources of the stored language.
        Utils.setLanguage(AllStatusActivity.this, SharedPrefs.getLang(AllStatusActivity.this));

        binding = ActivityAllStatusBinding.inflate(getLayoutInflater());
        menu = MenuLeftDrawerBinding.inflate(getLayoutInflater());
        SlidingRootNavLayout layout = new SlidingRootNavLayout(this);
        layout.setMenuView(menu.getRoot());
        layout.setRootView(binding.getRoot());
        // The menu can be dragged open only as far as the ss_menu_width dimension, in pixels.
        layout.setMaxDragDistance(getResources().getDimensionPixelSize(R.dimen.ss_menu_width));
        setContentView(layout);
        slidingRootNav = layout;

        // The flag given to newInstance goes with the tab title: false under photos, true under
        // videos.
        MyStatusActivity.ViewPagerAdapter adapter = new MyStatusActivity.ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(RecentStatusFragment.newInstance(false), getString(R.string.photos));
        adapter.addFragment(RecentStatusFragment.newInstance(true), getString(R.string.videos));
        binding.viewpager.setAdapter(adapter);
        // The tabs are built from the view pager's adapter, so the adapter is set first.
        binding.tablayout.setupWithViewPager(binding.viewpager);

        binding.navIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingRootNav.openMenu();
            }
        });

        binding.whatsIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null when WhatsApp is not installed, which leads to the toast instead of a call
                // to startActivity.
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                if (intent != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(AllStatusActivity.this, R.string.ss_whatsapp_not_installed, Toast.LENGTH_SHORT).show();
                }
            }
        });

        setupMenu();
    }

    private void setupMenu() {
        // Set before the listener, so showing the stored mode does not store it again.
        menu.modeSwitch.setChecked(SharedPrefs.getAppNightDayMode(this) == AppCompatDelegate.MODE_NIGHT_YES);
        menu.modeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                slidingRootNav.closeMenu(false);
                int mode = isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
                // Stored first, so the next onCreate reads the new mode back at its start; that
                // onCreate runs when setDefaultNightMode rebuilds the screen.
                SharedPrefs.setAppNightDayMode(AllStatusActivity.this, mode);
                AppCompatDelegate.setDefaultNightMode(mode);
            }
        });

        menu.nLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingRootNav.closeMenu();
                showLanguageDialog();
            }
        });

        menu.nSaved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingRootNav.closeMenu();
                startActivity(new Intent(AllStatusActivity.this, MyStatusActivity.class));
            }
        });

        menu.nHow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingRootNav.closeMenu();
                startActivity(new Intent(AllStatusActivity.this, HelpActivity.class));
            }
        });

        menu.nShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingRootNav.closeMenu();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The store link is built from the package the app runs under.
                intent.putExtra(Intent.EXTRA_TEXT, "Download this app \n\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + " \n");
                startActivity(intent);
            }
        });

        menu.nRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingRootNav.closeMenu();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                // With no app to open the link, startActivity throws ActivityNotFoundException,
                // and the catch turns that into a long toast.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(AllStatusActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });

        menu.nPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingRootNav.closeMenu();
                // The AppPref instance is fetched before its static getData reads the stored
                // settings, the same order the back key uses.
                AppPref.getInstance(AllStatusActivity.this);
                // Gson turns the stored JSON into the settings object; null or empty data gives
                // null.
                Globalappdatum configModel = new Gson().fromJson(AppPref.getData(), Globalappdatum.class);
                // With no settings stored there is no policy address to open.
                if (configModel == null) return;

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(AllStatusActivity.this, R.color.white));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(AllStatusActivity.this, Uri.parse(configModel.getAccPolicy()));
            }
        });

        menu.nWapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three folder items differ only in package and folder name, which
                // openStatusFolder turns into a path.
                openStatusFolder("com.whatsapp", "WhatsApp");
            }
        });

        menu.nGbWapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStatusFolder("com.gbwhatsapp", "GBWhatsApp");
            }
        });

        menu.nWbapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStatusFolder("com.whatsapp.w4b", "WhatsApp Business");
            }
        });
    }

    /** Opens the statuses folder of one WhatsApp, titled with its name. */
    private void openStatusFolder(String packageName, String name) {
        slidingRootNav.closeMenu();
        Intent intent = new Intent(AllStatusActivity.this, WaVideoActivity.class);
        // For WhatsApp, getStatusDir gives WhatsApp/Media/.Statuses under the storage root if that
        // folder exists, else Android/media/com.whatsapp/WhatsApp/Media/.Statuses. WaVideoActivity
        // gets that path as PATH and the name as TITLE.
        intent.putExtra("PATH", Utils.getStatusDir(packageName, name).getPath());
        intent.putExtra("TITLE", name);
        startActivity(intent);
    }

    /**
     * Offers the language codes en, hi and ar. Each choice goes through chooseLanguage with this
     * dialog, so the dialog can be dismissed there.
     */
    private void showLanguageDialog() {
        final Dialog dialog = new Dialog(this);
        LangLayBinding lang = LangLayBinding.inflate(getLayoutInflater());
        dialog.setContentView(lang.getRoot());
        lang.txtEn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLanguage(dialog, "en");
            }
        });
        lang.txtHi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLanguage(dialog, "hi");
            }
        });
        lang.txtAr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLanguage(dialog, "ar");
            }
        });
        dialog.show();
    }

    /** Stores and applies the language, then builds the screen again in it. */
    private void chooseLanguage(Dialog dialog, String lang) {
        dialog.dismiss();
        // Stored so that every later onCreate, including the one recreate triggers, applies the
        // language again through Utils.setLanguage.
        SharedPrefs.setLang(AllStatusActivity.this, lang);
        Utils.setLanguage(AllStatusActivity.this, lang);
        // Rebuilding makes the inflated texts reload from the new locale's resources.
        recreate();
    }

    @Override
    public void onBackPressed() {
        // Back presses are counted: adClick is read and then raised by one, and the value before
        // the increase is handed to AppPref as the ad click count.
        AdInterGD.getInstance();
        int clickCount = AdInterGD.adClick++;
        AppPref.setAdsClickCount(clickCount);
        AppPref.getInstance(AllStatusActivity.this);
        String data = AppPref.getData();
        Gson gson = new Gson();
        Globalappdatum adsPojo = gson.fromJson(data, Globalappdatum.class);
        // An interstitial is shown only when settings are stored, clickcounter is positive and the
        // count from AppPref is a multiple of clickcounter. For example, with clickcounter 3,
        // counts 3 and 6 show one, while 4 and 5 go straight to finish. The positive test keeps
        // the remainder from being taken by zero.
        if (adsPojo != null && adsPojo.getClickcounter() > 0 && AppPref.getAdsClickCount() % adsPojo.getClickcounter() == 0) {
            // Here finish waits until BackInterGD calls callbackCall.
            BackInterGD.getInstance().showBackInter(this,
                    new BackInterGD.MyCallbackAds() {
                        @Override
                        public void callbackCall() {
                            AllStatusActivity.this.finish();
                        }
                    });
        } else {
            AllStatusActivity.this.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the native ad slot follows the connection each time the
        // screen comes back: filled through AppNativeAds when online, hidden when not.
        if ((AppPref.getInstance(this)).isNetworkConnected(this)) {
            LinearLayout nativeAds = findViewById(R.id.native_ad);
            AppNativeAds.showMidNativeAd(this, nativeAds);

        } else {
            LinearLayout nativeAds = findViewById(R.id.native_ad);
            nativeAds.setVisibility(View.GONE);
        }
    }
}
