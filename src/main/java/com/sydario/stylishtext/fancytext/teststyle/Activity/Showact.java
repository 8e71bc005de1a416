/*
 * Hosts one tool screen, chosen by the integer extra stored under the key "Home". Most values set
 * the header and put a matching fragment into the showFragment container, while 3 and 6 open a
 * separate activity instead. A missing extra counts as 1. Back presses use the counted full-screen
 * ad logic, and each resume shows a mid-size native ad or hides the ad area when offline.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.fragment.Deco_fragment;
import com.sydario.stylishtext.fancytext.teststyle.fragment.Design_fragment;
import com.sydario.stylishtext.fancytext.teststyle.fragment.Font_fragment;
import com.sydario.stylishtext.fancytext.teststyle.fragment.Giltch_fragment;
import com.sydario.stylishtext.fancytext.teststyle.fragment.Numberstyle_fragment;
import com.sydario.stylishtext.fancytext.teststyle.fragment.Pro_name_fragment;
import com.sydario.stylishtext.fancytext.teststyle.fragment.Repest_fragment;
import com.google.gson.Gson;
import com.personal.AdInterGD;
import com.personal.AppNativeAds;
import com.personal.AppPref;
import com.personal.BackInterGD;
import com.personal.Globalappdatum;

public class Showact extends AppCompatActivity {
    String KEY = "Home";
    private TextView header_txt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_act);
        header_txt = findViewById(R.id.header_txt);

        ImageView ic_back = findViewById(R.id.ic_back);
        ic_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Showact.this.onBackPressed();
            }
        });
        Intent intent = getIntent();
        // Each test below checks a different value, so at most one branch runs; a value outside 1
        // to 9 sets no header and loads nothing.
        int intExtra = intent.getIntExtra(this.KEY, 1);
        if (intExtra == 1) {
            this.header_txt.setText("Stylish Text");
            loadFragment(new Font_fragment());
        }
        if (intExtra == 2) {
            this.header_txt.setText("Decoration Text");
            loadFragment(new Deco_fragment());
        }
        if (intExtra == 3) {
            this.header_txt.setText("Emoticons");
            // This starts a new activity on top while Showact stays open beneath it, so backing
            // out of that screen returns here.
            startActivity(new Intent(this, Emotion_grid_act.class));
        }
        if (intExtra == 4) {
            this.header_txt.setText("Glitch Text");
            loadFragment(new Giltch_fragment());
        }
        if (intExtra == 5) {
            this.header_txt.setText("Text Repeater");
            loadFragment(new Repest_fragment());
        }
        if (intExtra == 6) {
            this.header_txt.setText("Text To Emoji");
            startActivity(new Intent(this, Text_emojiact.class));
        }
        if (intExtra == 7) {
            this.header_txt.setText("Text Arts");
            loadFragment(new Design_fragment());
        }
        if (intExtra == 8) {

            this.header_txt.setText("Pro Nickname");
            loadFragment(new Pro_name_fragment());
        }

        if (intExtra == 9) {

            this.header_txt.setText("Stylish Number");
            loadFragment(new Numberstyle_fragment());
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

        int clickCount = AppPref.getAdsClickCount();
        // With a clickcounter of 3, for example, stored counts 3 and 6 show the ad and 4 and 5
        // finish at once. A missing setting or a counter of 0 always just finishes, and the 0
        // check also stops the modulo from dividing by zero.
        if(adsPojo != null && adsPojo.getClickcounter() > 0 && clickCount % adsPojo.getClickcounter() == 0){
            BackInterGD.getInstance().showBackInter(Showact.this, new BackInterGD.MyCallbackAds() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        }
        else {
            finish();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // There is no screen-height check here: whenever a connection exists, the mid-size native
        // ad is used.
        if (AppPref.getInstance(this).isNetworkConnected(this)) {
            LinearLayout adContainer = findViewById(R.id.native_ad);
            AppNativeAds.showMidNativeAd(Showact.this, adContainer);

        }
        else {
            LinearLayout adContainer = findViewById(R.id.native_ad);
            adContainer.setVisibility(View.GONE);
        }
    }

    private void loadFragment(Fragment fragment) {
        // replace drops whatever fragment is already in showFragment, and commit schedules the
        // change rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.showFragment, fragment).commit();
    }
}
