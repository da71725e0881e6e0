package com.mgstudio.sakoon;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import unnamed.MultiCallbackHandler;

/** The launcher: a Flutter activity whose method channel opens the player, the web extractor and the ads. */
public class MainActivity extends FlutterActivity {
    public static final String CHANNEL = "com.mgstudio.sakoon/native";
    public static int state;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // Method calls on this channel go to MultiCallbackHandler kind 0; the channel name has to
        // match the one the Flutter side opens.
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL)
                .setMethodCallHandler(new MultiCallbackHandler(this, 0));
    }
}
