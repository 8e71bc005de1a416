/*
 * Takes text and an emoji, picked from the emo_spinner list or typed in editText2. toEmoji turns
 * them into a big-letter picture shown in textView1, which can then be copied or shared. Each
 * letter comes from an EmojiLetters pattern, and switch1 chooses inverse output. The emoji field
 * holds the current choice and pickedemo shows it. Back and the native ad slot follow the same
 * counted-ad rule as the other screens.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.Utils.util.copy_han;
import com.sydario.stylishtext.fancytext.teststyle.databinding.TxtemojiActBinding;
import com.sydario.stylishtext.fancytext.teststyle.fragment.Emojisheet_fragment;
import com.sydario.stylishtext.fancytext.teststyle.model.EmojiLetters;
import com.google.gson.Gson;
import com.personal.AdInterGD;
import com.personal.AppNativeAds;
import com.personal.AppPref;
import com.personal.BackInterGD;
import com.personal.Globalappdatum;

/**
 * Writes the typed text in big letters made of an emoji, one letter under the other.
 */
public class Text_emojiact extends AppCompatActivity {
    /** A gap in a pattern: the ideographic space, about as wide as an emoji. */
    public static final String BLANK = "\u3000";

    private TxtemojiActBinding binding;
    /**
     * The string drawn for every mark. It is set only through setEmoji, so the pickedemo label
     * stays in step.
     */
    private String emoji;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TxtemojiActBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final String[] emojis = getResources().getStringArray(R.array.emo_spinner);
        binding.spinner1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, emojis));
        // Sets a first emoji before any selection event, so the convert button never meets a null
        // emoji.
        setEmoji(emojis[0]);
        binding.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Also runs once when the spinner reports its first selection, which sets the same
                // first emoji again.
                setEmoji(emojis[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.setEmo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a field of spaces counts as empty. Any non-empty string, even one of
                // several characters, becomes the mark.
                String own = binding.editText2.getText().toString().trim();
                if (own.isEmpty()) {
                    Toast.makeText(Text_emojiact.this, R.string.emo_no_emoji, Toast.LENGTH_SHORT).show();
                } else {
                    setEmoji(own);
                }
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not trimmed; toEmoji leaves out any character that has no pattern in
                // EmojiLetters.
                String text = binding.editText.getText().toString();
                if (text.isEmpty()) {
                    Toast.makeText(Text_emojiact.this, R.string.emo_no_text, Toast.LENGTH_SHORT).show();
                } else {
                    // Uses the emoji that is current at the time of the tap, so a later change of
                    // emoji needs another tap to redraw.
                    binding.textView1.setText(toEmoji(text, emoji, binding.switch1.isChecked()));
                }
            }
        });
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new copy_han(Text_emojiact.this).copy(binding.textView1.getText().toString());
            }
        });
        binding.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, binding.textView1.getText().toString());
                startActivity(intent);
            }
        });
        binding.clos22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editText.setText("");
            }
        });
        binding.sym1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emojisheet_fragment is laid over the whole content area and put on the back
                // stack.
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, new Emojisheet_fragment())
                        .addToBackStack(null).commit();
            }
        });
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setEmoji(String emoji) {
        this.emoji = emoji;
        binding.pickedemo.setText(getString(R.string.emo_picked, emoji));
    }

    /**
     * Each letter and digit of text as its pattern, marks drawn with emoji and gaps blank (the
     * other way round when inverse); patterns stand one under the other with an empty line
     * between, and other characters are left out.
     */
    public static String toEmoji(String text, String emoji, boolean inverse) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            String[] rows = EmojiLetters.get(text.charAt(i));
            // A character with no pattern adds nothing, not even the blank line between letters.
            if (rows == null) {
                continue;
            }
            // The separator goes only between two drawn letters, so the result neither starts nor
            // ends with blank lines.
            if (out.length() > 0) {
                out.append("\n\n");
            }
            for (int r = 0; r < rows.length; r++) {
                if (r > 0) {
                    out.append('\n');
                }
                for (int c = 0; c < rows[r].length(); c++) {
                    // Only '#' is a mark; any other character in a row is a gap.
                    boolean mark = rows[r].charAt(c) == '#';
                    // mark != inverse swaps the two. For example, row "#.#" with emoji * gives *,
                    // BLANK, *, and with inverse on it gives BLANK, *, BLANK.
                    out.append(mark != inverse ? emoji : BLANK);
                }
            }
        }
        // Empty when no character of the text has a pattern.
        return out.toString();
    }

    @Override
    public void onBackPressed() {
        AdInterGD.getInstance();
        int clickCount = AdInterGD.adClick++;
        AppPref.setAdsClickCount(clickCount);
        AppPref.getInstance(Text_emojiact.this);
        String data = AppPref.getData();
        Gson gson = new Gson();
        Globalappdatum adsPojo = gson.fromJson(data, Globalappdatum.class);
        // Same counted rule as elsewhere: with clickcounter 2, counts 2 and 4 show the
        // interstitial, and odd counts finish at once.
        if (adsPojo != null && adsPojo.getClickcounter() > 0 && AppPref.getAdsClickCount() % adsPojo.getClickcounter() == 0) {
            BackInterGD.getInstance().showBackInter(this,
                    new BackInterGD.MyCallbackAds() {
                        @Override
                        public void callbackCall() {
                            Text_emojiact.this.finish();
                        }
                    });
        } else {
            Text_emojiact.this.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume the ad slot is refilled or hidden, following the connection.
        if ((AppPref.getInstance(this)).isNetworkConnected(this)) {
            LinearLayout nativeAds = findViewById(R.id.native_ad);
            AppNativeAds.showMidNativeAd(this, nativeAds);
        } else {
            LinearLayout nativeAds = findViewById(R.id.native_ad);
            nativeAds.setVisibility(View.GONE);
        }
    }
}
