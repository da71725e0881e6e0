package com.mgstudio.sakoon.webextractor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The web extractor: loads the given pages and finds the media URL in them. */
public class WebPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        setContentView(title);
    }
}
