/*
 * Turns the typed text into glitch text and lets the user copy or share it. Every input change
 * (typing, moving seekBar or toggling one of the three check boxes) calls show, which rebuilds the
 * whole preview from the current text with fresh random marks. The marks therefore change on each
 * event, even where the text did not. copy and share both take txtPev's text as it is shown.
 */
package com.sydario.stylishtext.fancytext.teststyle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.sydario.stylishtext.fancytext.teststyle.Utils.util.copy_han;
import com.sydario.stylishtext.fancytext.teststyle.databinding.GitchFragBinding;

import java.util.Random;

/**
 * Glitch text: after each character, as many combining marks as seekBar says, picked at random
 * from the marks above, through and below the letter, as checked.
 */
public class Giltch_fragment extends Fragment {
    /**
     * These are three pools of combining marks; show joins the checked ones into one string and
     * draws from it uniformly, so a larger pool such as ABOVE turns up more often than THROUGH's
     * five.
     */
    private static final String ABOVE = "\u0300\u0301\u0302\u0303\u0304\u0305\u0306\u0307\u0308\u0309\u030A\u030B\u030C\u030D\u030E\u030F\u0310\u0311\u0312\u0313\u0314\u033D\u033E\u033F\u0346\u034A\u034B\u034C\u0350\u0351\u0352\u0357\u035B\u0363\u0364\u0365\u0366\u0367\u0368\u0369\u036A\u036B\u036C\u036D\u036E\u036F";
    private static final String THROUGH = "\u0334\u0335\u0336\u0337\u0338";
    private static final String BELOW = "\u0316\u0317\u0318\u0319\u031C\u031D\u031E\u031F\u0320\u0323\u0324\u0325\u0326\u0329\u032A\u032B\u032C\u032D\u032E\u032F\u0330\u0331\u0332\u0333\u0339\u033A\u033B\u033C\u0347\u0348\u0349\u034D\u034E\u0353\u0354\u0355\u0356\u0359\u035A";

    private GitchFragBinding binding;
    /**
     * Shared across calls and never reseeded, so the same text gives different output each time.
     */
    private Random random = new Random();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GitchFragBinding.inflate(inflater, container, false);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                show();
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                show();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // One listener serves all three boxes, since each toggle only needs a redraw.
        CompoundButton.OnCheckedChangeListener checked = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                show();
            }
        };
        binding.upword.setOnCheckedChangeListener(checked);
        binding.mid.setOnCheckedChangeListener(checked);
        binding.downwd1.setOnCheckedChangeListener(checked);
        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new copy_han(getActivity()).copy(binding.txtPev.getText().toString());
            }
        });
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, binding.txtPev.getText().toString());
                startActivity(intent);
            }
        });
        binding.close12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires the watcher, so the preview empties too.
                binding.editText.setText("");
            }
        });
        binding.sym1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Font_fragment.openEmojiSheet(Giltch_fragment.this);
            }
        });
        return binding.getRoot();
    }

    /**
     * Spaces get no marks; with no box checked the text shows plain.
     */
    private void show() {
        // The pool is rebuilt on every call from the live check boxes, so show keeps no stored
        // state about them.
        String marks = (binding.upword.isChecked() ? ABOVE : "") + (binding.mid.isChecked() ? THROUGH : "")
                + (binding.downwd1.isChecked() ? BELOW : "");
        String text = binding.editText.getText().toString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c);
            // A high surrogate gets no marks, so they land after its low surrogate and the pair
            // stays whole; marks.isEmpty() also guards random.nextInt, which rejects a bound of 0.
            if (c == ' ' || marks.isEmpty() || Character.isHighSurrogate(c)) {
                continue;
            }
            // Example: progress 2, only mid checked, text "a b" gives a, two of the five marks,
            // the space, b and two more marks, seven chars in all. Progress 0 adds nothing.
            for (int n = 0; n < binding.seekBar.getProgress(); n++) {
                sb.append(marks.charAt(random.nextInt(marks.length())));
            }
        }
        binding.txtPev.setText(sb.toString());
    }
}
