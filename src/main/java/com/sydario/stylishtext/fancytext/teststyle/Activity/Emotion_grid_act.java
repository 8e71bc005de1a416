/*
 * Lists the emo_list emoticons in a RecyclerView. A tap on a row adds that emoticon to a
 * favourites set or removes it, and the set is saved after every change. A toggle switches between
 * the full list and only the favourites, and each switch builds a new adapter. Back and the native
 * ad slot work as on the other screens: counted back presses, and an ad shown only when online.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.adapter.EmotionAdapter;
import com.sydario.stylishtext.fancytext.teststyle.databinding.ActivityEmotionBinding;
import com.google.gson.Gson;
import com.personal.AdInterGD;
import com.personal.AppNativeAds;
import com.personal.AppPref;
import com.personal.BackInterGD;
import com.personal.Globalappdatum;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Text emoticons to copy, share and keep as favourites; favtext switches the list between all of
 * them and the favourites, which are kept in this screen's own preferences file.
 */
public class Emotion_grid_act extends AppCompatActivity {
    /**
     * This screen's own preferences file, kept apart from the settings that SharedPrefs stores.
     */
    private static final String FAV_PREFS = "emoticon_favourites";
    private static final String FAV_KEY = "favourites";

    private ActivityEmotionBinding binding;
    private EmotionAdapter adapter;
    private String[] emoticons;
    /**
     * The live favourites, a mutable copy of what is stored. The adapter gets this same set to
     * mark its rows.
     */
    private Set<String> favs;
    /**
     * False at start, so the screen opens on the full list.
     */
    private boolean showFav = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmotionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read once; the filter and every adapter use this array.
        emoticons = getResources().getStringArray(R.array.emo_list);
        favs = loadFavs();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showList();

        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.favtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFav = !showFav;
                binding.favtext.setText(showFav ? R.string.emo_show_all : R.string.emo_show_fav);
                showList();
            }
        });
    }

    /** Shows every emoticon, or only the favourites in the order of the full list. */
    private void showList() {
        String[] items = emoticons;
        if (showFav) {
            ArrayList<String> list = new ArrayList<>();
            for (String emoticon : emoticons) {
                if (favs.contains(emoticon)) {
                    list.add(emoticon);
                }
            }
            // Example: with emo_list [a, b, c] and favourites {c, a}, the list is [a, c]. With no
            // favourites it is empty.
            items = list.toArray(new String[0]);
        }
        adapter = new EmotionAdapter(this, items, favs, new RecyclerViewItem() {
            @Override
            public void onItemClick(int pos, String str) {
                // A tap toggles membership: a favourite is removed, and any other emoticon is
                // added.
                if (favs.contains(str)) {
                    favs.remove(str);
                } else {
                    favs.add(str);
                }
                // Saved on every tap, before the list is redrawn.
                saveFavs();
                // In the favourites view, an unmarked row must leave the list, so the whole list
                // is rebuilt. In the full list only the tapped row is redrawn.
                if (showFav) {
                    showList();
                } else {
                    adapter.notifyItemChanged(pos);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private Set<String> loadFavs() {
        SharedPreferences prefs = getSharedPreferences(FAV_PREFS, MODE_PRIVATE);
        // A copy: the set handed out by getStringSet must not be changed.
        return new HashSet<>(prefs.getStringSet(FAV_KEY, new HashSet<String>()));
    }

    private void saveFavs() {
        // A fresh copy goes into the editor, so later changes to favs stay apart from the set
        // handed to the preferences.
        getSharedPreferences(FAV_PREFS, MODE_PRIVATE).edit().putStringSet(FAV_KEY, new HashSet<>(favs)).apply();
    }

    @Override
    public void onBackPressed() {
        AdInterGD.getInstance();
        int clickCount = AdInterGD.adClick++;
        AppPref.setAdsClickCount(clickCount);
        AppPref.getInstance(Emotion_grid_act.this);
        String data = AppPref.getData();
        Gson gson = new Gson();
        Globalappdatum adsPojo = gson.fromJson(data, Globalappdatum.class);
        // Same rule as the other screens. For example, with clickcounter 5 the interstitial comes
        // on counts 5, 10 and 15, and finish waits for its callback.
        if (adsPojo != null && adsPojo.getClickcounter() > 0 && AppPref.getAdsClickCount() % adsPojo.getClickcounter() == 0) {
            BackInterGD.getInstance().showBackInter(this,
                    new BackInterGD.MyCallbackAds() {
                        @Override
                        public void callbackCall() {
                            Emotion_grid_act.this.finish();
                        }
                    });
        } else {
            Emotion_grid_act.this.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if ((AppPref.getInstance(this)).isNetworkConnected(this)) {
            LinearLayout nativeAds = findViewById(R.id.native_ad);
            AppNativeAds.showMidNativeAd(this, nativeAds);
        } else {
            LinearLayout nativeAds = findViewById(R.id.native_ad);
            nativeAds.setVisibility(View.GONE);
        }
    }
}
