/*
 * Shows two choices on leaving: one closes the app's task, the other returns to StartActivity.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.sydario.stylishtext.fancytext.teststyle.databinding.ActivityExitBinding;

/**
 * Asks before leaving: selection leaves the app, selectionnew goes back to the start screen.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExitBinding binding = ActivityExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity.
                finishAffinity();
            }
        });
        binding.selectionnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start screen is opened first, then this one finishes, so back does not
                // return here.
                startActivity(new Intent(ExitActivity.this, StartActivity.class));
                finish();
            }
        });
    }
}
