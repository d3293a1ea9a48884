// A plain stand-in for the Unity engine's player activity: the engine is not in this
// project and is not rebuilt. It shows the app's static splash where the engine would
// draw the game, and nothing more.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.CyriLin.HiddenNumbers3.R;

public class UnityPlayerActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ImageView splash = new ImageView(this);
        splash.setImageResource(R.drawable.unity_static_splash);
        setContentView(splash);
    }
}
