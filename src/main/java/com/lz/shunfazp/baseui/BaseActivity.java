/*
 * Base activity that sets as its content the layout each subclass returns from
 * getContentViewLayoutId.
 */
package com.lz.shunfazp.baseui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate before findViewById.
        setContentView(getContentViewLayoutId());
    }

    protected abstract int getContentViewLayoutId();
}
