package com.sydario.stylishtext.fancytext.teststyle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotsTmp {
    static void shot(Activity a, String name) throws Exception {
        TestSupport.idle();
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/shot-" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    static Activity open(Class<? extends Activity> c, Intent i) { return Robolectric.buildActivity(c, i).setup().get(); }
    @Test
    public void shots() throws Exception {
        TestSupport.storeSettings();
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        shot(open(com.sydario.stylishtext.fancytext.teststyle.Activity.MainActivity.class, new Intent()), "main");
        shot(open(com.sydario.stylishtext.fancytext.teststyle.Activity.AllBtnActivity.class, new Intent()), "allbtn");
        for (int h : new int[]{1, 4, 5, 8, 9}) {
            Activity s = open(com.sydario.stylishtext.fancytext.teststyle.Activity.Showact.class, new Intent().putExtra("Home", h));
            TestSupport.idle();
            shot(s, "show" + h);
        }
        shot(open(com.sydario.stylishtext.fancytext.teststyle.Activity.Emotion_grid_act.class, new Intent()), "emotion");
        Activity t = open(com.sydario.stylishtext.fancytext.teststyle.Activity.Text_emojiact.class, new Intent());
        ((EditText) t.findViewById(R.id.editText)).setText("HI");
        t.findViewById(R.id.button).performClick();
        shot(t, "textemoji");
        shot(open(com.sydario.stylishtext.fancytext.teststyle.Activity.MyStatusActivity.class, new Intent()), "mystatus");
        shot(open(com.sydario.stylishtext.fancytext.teststyle.Activity.HelpActivity.class, new Intent()), "help");
        Activity s = open(com.sydario.stylishtext.fancytext.teststyle.Activity.Showact.class, new Intent().putExtra("Home", 1));
        TestSupport.idle();
        s.findViewById(R.id.sym1).performClick();
        shot(s, "sheet");
    }
}
