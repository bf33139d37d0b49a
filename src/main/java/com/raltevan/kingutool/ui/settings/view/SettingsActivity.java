/*
 * Settings screen with a toolbar whose navigation icon goes back, and three buttons: two open web
 * pages through ACTION_VIEW intents and one opens RootActivity. SettingsActivity_ViewBinding
 * attaches the click methods when ButterKnife.bind runs in onCreate.
 */
package com.raltevan.kingutool.ui.settings.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltevan.kingutool.R;
import com.raltevan.kingutool.ui.root.view.RootActivity;

public class SettingsActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    String privacyUrl = "https://blog.example/2017/12/privacy-policy.html";
    String blogUrl = "https://blog.example";

    /**
     * The binding class attaches this to the view with id btnBlog. ACTION_VIEW lets whatever app
     * handles the URI open it, and startActivity throws ActivityNotFoundException if none does.
     */
    @OnClick
    void btnBlog(){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(blogUrl)));
    }

    @OnClick
    void btnFAQ(){
        // An explicit intent, so it always opens this app's RootActivity.
        startActivity(new Intent(this, RootActivity.class));
    }

    @OnClick
    void btnPrivacy(){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl)));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

}
