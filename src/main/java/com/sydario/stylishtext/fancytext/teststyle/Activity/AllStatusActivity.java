package com.sydario.stylishtext.fancytext.teststyle.Activity;

import androidx.appcompat.app.AppCompatActivity;

// SKELETON: to be written for real.
public class AllStatusActivity extends AppCompatActivity {
}
