package com.mgstudio.sakoon.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The video player screen, opened with the stream's extras. */
public class PlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        setContentView(title);
    }
}
