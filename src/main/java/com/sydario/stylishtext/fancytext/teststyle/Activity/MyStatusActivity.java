/*
 * Shows two swipeable pages, built from the MyPhotos and MyVideos fragments, under a tab bar whose
 * tabs use a custom layout instead of the default labels. Whenever the selection changes, each
 * affected tab's view is rebuilt: the selected tab gets the pressed colour and background, the
 * other the unpressed ones, and both share one screen-scaled size. Leaving goes through
 * onBackPressed, which counts the exit and may show a full-screen ad before finishing. Each resume
 * fills the native_ad container with a small or mid-size native ad depending on screen height, or
 * hides it when offline.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.Utils.Utils;
import com.sydario.stylishtext.fancytext.teststyle.Utils.util.SharedPrefs;
import com.sydario.stylishtext.fancytext.teststyle.adapter.MyPhotos;
import com.sydario.stylishtext.fancytext.teststyle.adapter.MyVideos;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.personal.AdInterGD;
import com.personal.AppNativeAds;
import com.personal.AppNativeSmallAds;
import com.personal.AppPref;
import com.personal.BackInterGD;
import com.personal.Globalappdatum;

import java.util.ArrayList;
import java.util.List;

public class MyStatusActivity extends AppCompatActivity {
    TabLayout tabLayout;
    /**
     * Localized labels indexed by tab position; it must hold an entry for every adapter page, or
     * getTabView and getTabViewUn throw on the extra index.
     */
    String[] tabs;
    ImageView backIV;
    ViewPager viewPager;
    public static Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);

        Utils.setLanguage(MyStatusActivity.this, SharedPrefs.getLang(MyStatusActivity.this));

        backIV = findViewById(R.id.backIV);
        backIV.setOnClickListener(view -> {
            onBackPressed();
        });

        viewPager = findViewById(R.id.viewpager);
        // The adapter must be attached before setupWithViewPager, which creates one tab per
        // adapter page; the labels the user sees come from tabs, not from the adapter's fixed
        // English titles.
        setupViewPager(viewPager);
        tabs = new String[2];

        tabs[0] = getResources().getString(R.string.photos);
        tabs[1] = getResources().getString(R.string.videos);

        tabLayout = findViewById(R.id.tablayout);
        tabLayout.setupWithViewPager(viewPager);

        // Every tab starts with the unpressed look; setupTabIcons then restyles tab 0 directly,
        // since the selection listener is only added afterwards.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(getTabViewUn(i));
        }

        setupTabIcons();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                TabLayout.Tab curTab = tabLayout.getTabAt(tab.getPosition());
                // The old custom view is cleared and a freshly inflated one is set, so the tab
                // keeps its text but takes the pressed colour and background.
                curTab.setCustomView(null);
                curTab.setCustomView(getTabView(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.Tab curTab = tabLayout.getTabAt(tab.getPosition());
                curTab.setCustomView(null);
                curTab.setCustomView(getTabViewUn(tab.getPosition()));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setupTabIcons() {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        TextView textView = view.findViewById(R.id.tab);
        textView.setText(tabs[0]);
        textView.setTextColor(getResources().getColor(R.color.tab_txt_press));
        textView.setBackgroundResource(R.drawable.press_tab);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Scales the tab from a 1080x1920 reference: 1080x1920 gives 438x140 px, while 720x1280
        // gives 720*438/1080 = 292 by 1280*140/1920 = 93 px, with integer division dropping the
        // fraction.
        textView.setLayoutParams(new FrameLayout.LayoutParams(
                (displayMetrics.widthPixels * 438) / 1080, (displayMetrics.heightPixels * 140) / 1920));

        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        firstTab.setCustomView(null);
        firstTab.setCustomView(view);

    }

    public View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        TextView textView = view.findViewById(R.id.tab);
        textView.setText(tabs[position]);
        textView.setTextColor(getResources().getColor(R.color.tab_txt_press));
        textView.setBackgroundResource(R.drawable.press_tab);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        textView.setLayoutParams(new FrameLayout.LayoutParams(
                (displayMetrics.widthPixels * 438) / 1080, (displayMetrics.heightPixels * 140) / 1920));

        return view;
    }

    /**
     * Unselected counterpart of getTabView, with the same size and text and only the unpress
     * colour and background.
     */
    public View getTabViewUn(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        TextView textView = view.findViewById(R.id.tab);
        textView.setText(tabs[position]);
        textView.setTextColor(getResources().getColor(R.color.tab_txt_unpress));
        textView.setBackgroundResource(R.drawable.unpress_tab);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        textView.setLayoutParams(new FrameLayout.LayoutParams(
                (displayMetrics.widthPixels * 438) / 1080, (displayMetrics.heightPixels * 140) / 1920));

        return view;
    }

    /**
     * Pages keep the order they are added in, so position 0 is MyPhotos and 1 is MyVideos,
     * matching tabs[0] and tabs[1].
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new MyPhotos(), "Photos");
        adapter.addFragment(new MyVideos(), "Videos");
        viewPager.setAdapter(adapter);
    }

    /**
     * Two parallel lists are kept in step by addFragment, so index i of each describes page i;
     * getItem and getPageTitle throw for an index past the last page.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        // stores the count from before this click, then advances it
        AppPref.setAdsClickCount(AdInterGD.getInstance().adClick++);

        AppPref.getInstance(this);
        String data = AppPref.getData();
        Gson gson = new Gson();
        Globalappdatum adsPojo = gson.fromJson(data, Globalappdatum.class);

        // An ad is shown on every click whose stored count divides evenly by the clickcounter
        // setting. With no settings stored or a clickcounter of 0, no ad is shown.
        int clickCount = AppPref.getAdsClickCount();
        if (adsPojo != null && adsPojo.getClickcounter() > 0 && clickCount % adsPojo.getClickcounter() == 0) {
            // On this branch the activity finishes only when the ad code calls callbackCall, so
            // the screen stays open until then.
            BackInterGD.getInstance().showBackInter(MyStatusActivity.this, new BackInterGD.MyCallbackAds() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else {
            finish();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        if (AppPref.getInstance(this).isNetworkConnected(this)) {
            WindowManager windowManager = (WindowManager) MyStatusActivity.this.getSystemService(WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);

            // Screens under 1450 px tall get the small native ad: a 1280 px tall display takes
            // this branch and a 1920 px one takes the mid-size ad. The minimum height of 100 is in
            // pixels.
            if (displayMetrics.heightPixels < 1450) {
                LinearLayout adContainer = findViewById(R.id.native_ad);

                adContainer.setMinimumHeight(100);
                AppNativeSmallAds.showSmallNativeAd(MyStatusActivity.this, adContainer);

            } else {
                LinearLayout adContainer = findViewById(R.id.native_ad);
                AppNativeAds.showMidNativeAd(MyStatusActivity.this, adContainer);

            }
        } else {
            LinearLayout adContainer = findViewById(R.id.native_ad);
            adContainer.setVisibility(View.GONE);
        }
    }
}
