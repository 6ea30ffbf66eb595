package com.torvimex;

import android.app.Application;

/**
 * The application object named in the manifest.
 */
public class TorvimexApplication extends Application {
}
