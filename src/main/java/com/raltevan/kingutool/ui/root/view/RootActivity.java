/*
 * Shows a fixed explainer screen about rooting: a note, four styled software names, and four cards
 * that each reveal one of four content panels. onCreate inflates the layout and lets ButterKnife
 * fill the @BindView fields through RootActivity_ViewBinding. It then fills the texts and attaches
 * listeners; both setup methods read those fields, so they must run after binding. Every card tap
 * goes to the single onClick, which keeps exactly one panel visible, and the toolbar's navigation
 * icon is routed to onBackPressed.
 */
package com.raltevan.kingutool.ui.root.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltevan.kingutool.R;

public class RootActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Plain text, not HTML, so the \n escapes become real line breaks; the four trailing ones
     * leave blank space below the note.
     */
    String noteText = "We don't provide a gudie to root your device. Rooting methods frequently change. A simple Google search for \"root my[Device Name]\" will usually bring up the most popular and up-to-date guide.\n" +
            "    The following software is commonly used to gain root access.\n\n\n\n";
    /**
     * Each of these four holds inline HTML whose underline and font tags become spans when
     * setupHtmlText passes it through Html.fromHtml.
     */
    String kingoRootLink = "<u><font color=\"#d6aa0c\">Kingo Root</font></u>";
    String oneClickRootLink = "<u><font color=\"#d6aa0c\">OneClickRoot</font></u>";
    String farmarootLink = "<u><font color=\"#d6aa0c\">Farmaroot</font></u>";
    String kingRootLink = "<u><font color=\"#d6aa0c\">KingRoot</font></u>";

    /**
     * Filled by RootActivity_ViewBinding during ButterKnife.bind; each field stays null until
     * then.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tvRootDevice) TextView tvRootDevice;
    @BindView(R.id.tv1) TextView tv1;
    @BindView(R.id.tv2) TextView tv2;
    @BindView(R.id.tv3) TextView tv3;
    @BindView(R.id.tv4) TextView tv4;
    @BindView(R.id.llRoot) LinearLayout llRoot;
    @BindView(R.id.llBenefit) LinearLayout llBenefit;
    @BindView(R.id.llDisadvantage) LinearLayout llDisadvantage;
    @BindView(R.id.llHowToRoot) LinearLayout llHowToRoot;
    @BindView(R.id.card1) CardView card1;
    @BindView(R.id.card2) CardView card2;
    @BindView(R.id.card3) CardView card3;
    @BindView(R.id.card4) CardView card4;


    private void setupListeners() {

        // The toolbar must be installed as the action bar first, or getSupportActionBar below has
        // no bar from this toolbar to return.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // All four cards share this activity as their listener, so onClick tells them apart by
        // view id.
        card1.setOnClickListener(this);
        card2.setOnClickListener(this);
        card3.setOnClickListener(this);
        card4.setOnClickListener(this);
    }

    private void setupHtmlText() {

        tvRootDevice.setText(noteText);
        // SPANNABLE keeps the spans from fromHtml in a Spannable buffer, so the underline and
        // color show and can be changed later.
        tv1.setText(Html.fromHtml(kingoRootLink), TextView.BufferType.SPANNABLE);
        tv2.setText(Html.fromHtml(oneClickRootLink), TextView.BufferType.SPANNABLE);
        tv3.setText(Html.fromHtml(farmarootLink), TextView.BufferType.SPANNABLE);
        tv4.setText(Html.fromHtml(kingRootLink), TextView.BufferType.SPANNABLE);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Each case sets all four panels, one VISIBLE and three GONE, so the result does not
        // depend on which card was tapped before; for example card3 shows only llDisadvantage.
        // GONE also frees the hidden panels' layout space.
        switch (v.getId()){
            case R.id.card1:
                llRoot.setVisibility(View.VISIBLE);
                llBenefit.setVisibility(View.GONE);
                llDisadvantage.setVisibility(View.GONE);
                llHowToRoot.setVisibility(View.GONE);
                break;
            case R.id.card2:
                llRoot.setVisibility(View.GONE);
                llBenefit.setVisibility(View.VISIBLE);
                llDisadvantage.setVisibility(View.GONE);
                llHowToRoot.setVisibility(View.GONE);
                break;
            case R.id.card3:
                llRoot.setVisibility(View.GONE);
                llBenefit.setVisibility(View.GONE);
                llDisadvantage.setVisibility(View.VISIBLE);
                llHowToRoot.setVisibility(View.GONE);
                break;
            case R.id.card4:
                llRoot.setVisibility(View.GONE);
                llBenefit.setVisibility(View.GONE);
                llDisadvantage.setVisibility(View.GONE);
                llHowToRoot.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        setupHtmlText();
        setupListeners();


    }
}
