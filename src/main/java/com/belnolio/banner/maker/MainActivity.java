/*
 * Runs the editor screen for a scrolling banner. The user types text and picks a text color, a
 * background color or image, a style, a font, a size and a speed, and each choice shows at once on
 * a live preview view. On Create the choices are packed into an Intent and sent to one of two
 * display screens, chosen by whether the last background pick was an image or a color. Before that
 * screen starts, the speed also sets a static scroll duration on ScrollTextView. Text, size and
 * speed are saved to private preferences on stop and on confirmed exit, and restored in onCreate.
 * A banner ad loads at create, and an interstitial loads on Create and on back and is shown as
 * soon as it arrives.
 */
package com.belnolio.banner.maker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

/**
 * Acts as the click listener for every swatch, image tile and the Create button, told apart by
 * view id. It is also the ad listener for the interstitial. The banner view is given no listener
 * here, so the ad callbacks below fire only for interstitialAds.
 */
public class MainActivity extends Activity implements View.OnClickListener, AdListener {
    AdView adView;
    AdRequest reqst;
    InterstitialAd interstitialAds;
    /**
     * Unit id for the banner only; the interstitial is built with its own literal instead of this
     * field.
     */
    String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Spinner entries; the selected entry's string is what is sent to the display screen, so these
     * exact strings travel in the Intent.
     */
    String[] textStyle = {"Normal", "Bold", "Italic", "Bold/Italic"};
    String[] fontName = {"Normal", "Broadway", "Brush Script", "Lobster", "Rosewood", "Learning Curve", "Consolas", "DroidSans", "Hermann", "Seaside Resort", "Cute Love"};

    /**
     * textColor and backColor stay null until the matching pick in onClick, and a null value means
     * that extra is left out of the Intent. backimage holds the one-letter key of the chosen image
     * tile.
     */
    String textColor = null, backColor = null, textFont = null, backimage;


    EditText etEtxt;
    TextView tvtxtSize, tvSpeed;
    SeekBar textSize, textSpeed;

    Spinner sp, spFont;
    String textStyles;
    Button btnCreate;
    /**
     * Seek bar positions: onCreate seeds them from the saved labels, and onClick refreshes both
     * from the bars on every click.
     */
    int txtSize, txtSpeed;
    Button Ok, cancel;
    TextView TvLiveShow;
    AlertDialog dialog;

    ImageView prank, gun, blocker, recorder, Im1, Im2, Im3, Im4, Im5, Im6, Im7, Im8, Im9, Im10, Im11, Im12, Im13, Im14, Im15, Im16, Im17, Im18,
            bIm1, bIm2, bIm3, bIm4, bIm5, bIm6, bIm7, bIm8, bIm9, bIm10, bIm11, bIm12, bIm13, bIm14, bIm15, bIm16, bIm17, bIm18,
            backimage1, backimage2, backimage3, backimage4, backimage5, backimage6, backimage7, backimage8, backimage9, backimage10,
            backimage11, backimage12, backimage13, backimage14;

    /**
     * Records which kind of background was picked last: "black" after an image tile, null after a
     * color swatch, and Create routes on it. It starts null, so with no pick at all the color
     * screen is used.
     */
    String black;
    Boolean check;

    Animation out, in;

    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        // The banner is created in code and added into the bottom container, so the layout must
        // provide a LinearLayout with id banner_bottom.
        adView = new AdView(this, AdSize.SMART_BANNER, AD_UNIT_ID);
        LinearLayout layout = findViewById(R.id.banner_bottom);
        layout.addView(adView);

        reqst = new AdRequest();
        // Requests marked with these device ids serve test ads on those devices; the same three
        // ids are added at every load below.
        reqst.addTestDevice("TEST_DEVICE_ID_1");
        reqst.addTestDevice("TEST_DEVICE_ID_2");
        reqst.addTestDevice("TEST_DEVICE_ID_3");

        adView.loadAd(reqst);

        // Only constructed here; nothing loads until Create or back is pressed, and onReceiveAd
        // then shows the ad.
        interstitialAds = new InterstitialAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
        interstitialAds.setAdListener(this);

        etEtxt = findViewById(R.id.input);
        btnCreate = findViewById(R.id.btnCreate);
        textSize = findViewById(R.id.seekBar1);
        // The SRC_IN filter tints the bar's progress drawable white; the speed bar gets the same
        // tint below.
        textSize.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        textSpeed = findViewById(R.id.seekBarMarquee);
        textSpeed.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        tvtxtSize = findViewById(R.id.textSize);
        tvSpeed = findViewById(R.id.marqueeSpeed);
        TvLiveShow = findViewById(R.id.tvLiveSow);

        sp = findViewById(R.id.spinner1);
        spFont = findViewById(R.id.spinnerFont);
        //Text Color
        Im1 = findViewById(R.id.im1);
        Im2 = findViewById(R.id.im2);
        Im3 = findViewById(R.id.im3);
        Im4 = findViewById(R.id.im4);
        Im5 = findViewById(R.id.im5);
        Im6 = findViewById(R.id.im6);
        Im7 = findViewById(R.id.im7);
        Im8 = findViewById(R.id.im8);
        Im9 = findViewById(R.id.im9);
        Im10 = findViewById(R.id.im10);
        Im11 = findViewById(R.id.im11);
        Im12 = findViewById(R.id.im12);
        Im13 = findViewById(R.id.im13);
        Im14 = findViewById(R.id.im14);
        Im15 = findViewById(R.id.im15);
        Im16 = findViewById(R.id.im16);
        Im17 = findViewById(R.id.im17);
        Im18 = findViewById(R.id.im18);
        //End
        //Background Color
        bIm1 = findViewById(R.id.bim1);
        bIm2 = findViewById(R.id.bim2);
        bIm3 = findViewById(R.id.bim3);
        bIm4 = findViewById(R.id.bim4);
        bIm5 = findViewById(R.id.bim5);
        bIm6 = findViewById(R.id.bim6);
        bIm7 = findViewById(R.id.bim7);
        bIm8 = findViewById(R.id.bim8);
        bIm9 = findViewById(R.id.bim9);
        bIm10 = findViewById(R.id.bim10);
        bIm11 = findViewById(R.id.bim11);
        bIm12 = findViewById(R.id.bim12);
        bIm13 = findViewById(R.id.bim13);
        bIm14 = findViewById(R.id.bim14);
        bIm15 = findViewById(R.id.bim15);
        bIm16 = findViewById(R.id.bim16);
        bIm17 = findViewById(R.id.bim17);
        bIm18 = findViewById(R.id.bim18);
        //END
        //Back image
        backimage1 = findViewById(R.id.backimg1);
        backimage2 = findViewById(R.id.backimg2);
        backimage3 = findViewById(R.id.backimg3);
        backimage4 = findViewById(R.id.backimg4);
        backimage5 = findViewById(R.id.backimg5);
        backimage6 = findViewById(R.id.backimg6);
        backimage7 = findViewById(R.id.backimg7);
        backimage8 = findViewById(R.id.backimg8);
        backimage9 = findViewById(R.id.backimg9);
        backimage10 = findViewById(R.id.backimg10);
        backimage11 = findViewById(R.id.backimg11);
        backimage12 = findViewById(R.id.backimg12);
        backimage13 = findViewById(R.id.backimg13);
        backimage14 = findViewById(R.id.backimg14);
        // Capture Text in EditText
        etEtxt.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before the edit is applied, so it copies the old text; onTextChanged then
                // replaces it with the new text.
                TvLiveShow.setText(etEtxt.getText().toString());
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                TvLiveShow.setText(etEtxt.getText().toString());
            }
        });
        //End

        Im1.setOnClickListener(this);
        Im2.setOnClickListener(this);
        Im3.setOnClickListener(this);
        Im4.setOnClickListener(this);
        Im5.setOnClickListener(this);
        Im6.setOnClickListener(this);
        Im7.setOnClickListener(this);
        Im8.setOnClickListener(this);
        Im9.setOnClickListener(this);
        Im10.setOnClickListener(this);
        Im11.setOnClickListener(this);
        Im12.setOnClickListener(this);
        Im13.setOnClickListener(this);
        Im14.setOnClickListener(this);
        Im15.setOnClickListener(this);
        Im16.setOnClickListener(this);
        Im17.setOnClickListener(this);
        Im18.setOnClickListener(this);

        bIm1.setOnClickListener(this);
        bIm2.setOnClickListener(this);
        bIm3.setOnClickListener(this);
        bIm4.setOnClickListener(this);
        bIm5.setOnClickListener(this);
        bIm6.setOnClickListener(this);
        bIm7.setOnClickListener(this);
        bIm8.setOnClickListener(this);
        bIm9.setOnClickListener(this);
        bIm10.setOnClickListener(this);
        bIm11.setOnClickListener(this);
        bIm12.setOnClickListener(this);
        bIm13.setOnClickListener(this);
        bIm14.setOnClickListener(this);
        bIm15.setOnClickListener(this);
        bIm16.setOnClickListener(this);
        bIm17.setOnClickListener(this);
        bIm18.setOnClickListener(this);

        backimage1.setOnClickListener(this);
        backimage2.setOnClickListener(this);
        backimage3.setOnClickListener(this);
        backimage4.setOnClickListener(this);
        backimage5.setOnClickListener(this);
        backimage6.setOnClickListener(this);
        backimage7.setOnClickListener(this);
        backimage8.setOnClickListener(this);
        backimage9.setOnClickListener(this);
        backimage10.setOnClickListener(this);
        backimage11.setOnClickListener(this);
        backimage12.setOnClickListener(this);
        backimage13.setOnClickListener(this);
        backimage14.setOnClickListener(this);

        btnCreate.setOnClickListener(this);

        // The keys "bval", "bval2" and "bval3" must match the ones written in onStop.
        // The "40" defaults apply on first launch, before anything was saved.
        SharedPreferences settings = getSharedPreferences("MYPREFS", MODE_PRIVATE);
        // Restored values go to the field and to the two labels first. The bars are then set from
        // the labels, so the labels act as the stored copy of size and speed.
        etEtxt.setText(settings.getString("bval", ""));
        tvtxtSize.setText(settings.getString("bval2", "40"));
        tvSpeed.setText(settings.getString("bval3", "40"));

        try {
            // If a label holds a non-number, the rest of the block is skipped and the field keeps
            // its value, which is 0 on a fresh instance; when size fails to parse, speed is not
            // parsed either.
            txtSize = Integer.parseInt(tvtxtSize.getText().toString());
            txtSpeed = Integer.parseInt(tvSpeed.getText().toString());
        } catch (Exception e) {
        }

        // With nothing saved, both labels read "40", so both bars start at 40.
        textSize.setProgress(txtSize);
        textSpeed.setProgress(txtSpeed);

        //Text Style
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, textStyle);
        sp.setAdapter(adapter);
        //End

        //Text Font
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, R.layout.spinner_item, fontName);
        spFont.setAdapter(adapter3);

        addListenerOnSpinnerItemSelection();
    }

    private void addListenerOnSpinnerItemSelection() {
        // Each spinner gets its own OnSpClick instance; the selection handling lives in that
        // class.
        sp.setOnItemSelectedListener(new OnSpClick());
        spFont.setOnItemSelectedListener(new OnSpClick());
    }

    @Override
    public void onClick(View v) {

        // Read on every click, not only on Create, so the values sent always match the bars at
        // that moment.
        txtSize = textSize.getProgress();
        txtSpeed = textSpeed.getProgress();

        switch (v.getId()) {
            //Text Color Click method

            case R.id.im1:
                // Each text swatch stores its hex string and tints the preview text. The string,
                // not an int, is later sent as "textColor", so it must stay in a form
                // Color.parseColor accepts.
                textColor = "#06ffe5";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im2:
                textColor = "#3421cb";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im3:
                textColor = "#6c7210";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im4:
                textColor = "#e06464";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im5:
                textColor = "#e68a9d";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im6:
                textColor = "#4da2d2";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im7:
                textColor = "#f6cbea";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im8:
                textColor = "#fffafd";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im9:
                textColor = "#e9d5a7";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im10:
                textColor = "#bccac0";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im11:
                textColor = "#ee3680";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im12:
                textColor = "#cede54";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im13:
                textColor = "#001eff";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im14:
                textColor = "#000000";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im15:
                textColor = "#ff0000";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im16:
                textColor = "#ffffff";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im17:
                textColor = "#fffc00";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            case R.id.im18:
                textColor = "#00ff0c";
                TvLiveShow.setTextColor(Color.parseColor(textColor));
                break;
            //END Text Color

            //Background Color Click Method
            case R.id.bim1:
                // Each background swatch sets the preview background and clears black, so the next
                // Create opens BGCShow. backimage keeps any earlier value, but that branch never
                // sends it.
                backColor = "#06ffe5";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim2:
                backColor = "#3421cb";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim3:
                backColor = "#6c7210";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim4:
                backColor = "#e06464";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim5:
                backColor = "#e68a9d";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim6:
                backColor = "#4da2d2";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim7:
                backColor = "#f6cbea";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim8:
                backColor = "#fffafd";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim9:
                backColor = "#e9d5a7";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim10:
                backColor = "#bccac0";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim11:
                backColor = "#ee3680";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim12:
                backColor = "#cede54";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim13:
                backColor = "#001eff";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim14:
                backColor = "#000000";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim15:
                backColor = "#ff0000";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim16:
                backColor = "#ffffff";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim17:
                backColor = "#fffc00";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            case R.id.bim18:
                backColor = "#00ff0c";
                TvLiveShow.setBackgroundColor(Color.parseColor(backColor));
                black = null;
                break;
            //END Back Color
            case R.id.backimg1:
                // Each image tile shows its raw resource behind the preview and stores the letter
                // sent as "backimg". Setting black sends the next Create to BGIShow; backColor
                // keeps any earlier value but is not sent on that path.
                TvLiveShow.setBackgroundResource(R.raw.a);
                backimage = "a";
                black = "black";
                break;
            case R.id.backimg2:
                TvLiveShow.setBackgroundResource(R.raw.b);
                backimage = "b";
                black = "black";
                break;
            case R.id.backimg3:
                TvLiveShow.setBackgroundResource(R.raw.c);
                backimage = "c";
                black = "black";
                break;
            case R.id.backimg4:
                TvLiveShow.setBackgroundResource(R.raw.d);
                backimage = "d";
                black = "black";
                break;
            case R.id.backimg5:
                TvLiveShow.setBackgroundResource(R.raw.e);
                backimage = "e";
                black = "black";
                break;
            case R.id.backimg6:
                TvLiveShow.setBackgroundResource(R.raw.f);
                backimage = "f";
                black = "black";
                break;
            case R.id.backimg7:
                TvLiveShow.setBackgroundResource(R.raw.g);
                backimage = "g";
                black = "black";
                break;
            case R.id.backimg8:
                TvLiveShow.setBackgroundResource(R.raw.h);
                backimage = "h";
                black = "black";
                break;
            case R.id.backimg9:
                TvLiveShow.setBackgroundResource(R.raw.i);
                backimage = "i";
                black = "black";
                break;
            case R.id.backimg10:
                TvLiveShow.setBackgroundResource(R.raw.j);
                backimage = "j";
                black = "black";
                break;
            case R.id.backimg11:
                TvLiveShow.setBackgroundResource(R.raw.k);
                backimage = "k";
                black = "black";
                break;
            case R.id.backimg12:
                TvLiveShow.setBackgroundResource(R.raw.l);
                backimage = "l";
                black = "black";
                break;
            case R.id.backimg13:
                TvLiveShow.setBackgroundResource(R.raw.m);
                backimage = "m";
                black = "black";
                break;
            case R.id.backimg14:
                TvLiveShow.setBackgroundResource(R.raw.n);
                backimage = "n";
                black = "black";
                break;
            //END back image click

            case R.id.btnCreate:
                // Every press starts a fresh interstitial load, and onReceiveAd shows the ad once
                // it arrives.
                AdRequest adr = new AdRequest();
                adr.addTestDevice("TEST_DEVICE_ID_1");
                adr.addTestDevice("TEST_DEVICE_ID_2");
                adr.addTestDevice("TEST_DEVICE_ID_3");
                interstitialAds.loadAd(adr);

                // The null check must come before equals; null, or any other value, takes the
                // color branch.
                if (black != null && black.equals("black")) {
                    textStyles = String.valueOf(sp.getSelectedItem());
                    textFont = String.valueOf(spFont.getSelectedItem());

                    // A higher speed gives a shorter duration. For example, 80 gives |80-100|*200
                    // = 4000, 40 gives 12000 and 0 gives 20000. Anything above 80 is fixed at 3000
                    // instead of following the formula, which would give 2000 for 90. The field is
                    // static, so it has to be set before startActivity.
                    if (txtSpeed > 80) {
                        ScrollTextView.mRndDuration = 3000;
                    } else {
                        ScrollTextView.mRndDuration = Math.abs(txtSpeed - 100) * 200;
                    }

                    Intent intent = new Intent(this, BGIShow.class);
                    // Size and speed go as ints, while font and style go as the spinner strings;
                    // optional extras are added only when a pick was made.
                    intent.putExtra("mytext", etEtxt.getText().toString());
                    intent.putExtra("textsize", txtSize);
                    intent.putExtra("textSpeed", txtSpeed);
                    intent.putExtra("textFont", textFont);
                    try {
                        intent.putExtra("textStyle", textStyles);
                        if (textColor != null) {
                            intent.putExtra("textColor", textColor);
                        }
                        if (backimage != null) {
                            intent.putExtra("backimg", backimage);
                        }
                    } catch (Exception e) {
                        System.out.print(e.toString());
                    }
                    // Copies the bar values into the labels so onStop saves the values used for
                    // this banner. Moving a bar without pressing Create leaves the labels, and so
                    // the saved values, unchanged.
                    tvtxtSize.setText("" + txtSize);
                    tvSpeed.setText("" + txtSpeed);
                    startActivity(intent);
                } else {
                    textStyles = String.valueOf(sp.getSelectedItem());
                    textFont = String.valueOf(spFont.getSelectedItem());

                    if (txtSpeed > 80) {
                        ScrollTextView.mRndDuration = 3000;
                    } else {
                        ScrollTextView.mRndDuration = Math.abs(txtSpeed - 100) * 200;
                    }

                    // Same packing as the image branch, except it sends backColor instead of
                    // backimg.
                    Intent intent = new Intent(this, BGCShow.class);
                    intent.putExtra("mytext", etEtxt.getText().toString());
                    intent.putExtra("textsize", txtSize);
                    intent.putExtra("textSpeed", txtSpeed);
                    intent.putExtra("textFont", textFont);
                    try {
                        intent.putExtra("textStyle", textStyles);

                        if (textColor != null) {
                            intent.putExtra("textColor", textColor);
                        }
                        if (backColor != null) {
                            intent.putExtra("backColor", backColor);
                        }
                    } catch (Exception e) {
                        System.out.print(e.toString());
                    }
                    tvtxtSize.setText("" + txtSize);
                    tvSpeed.setText("" + txtSpeed);
                    startActivity(intent);
                }
                break;

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Writes the same three keys onCreate reads. commit writes synchronously, so the values
        // are stored before this method returns.
        SharedPreferences settings = getSharedPreferences("MYPREFS", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("bval", etEtxt.getText().toString());
        editor.putString("bval2", tvtxtSize.getText().toString());
        editor.putString("bval3", tvSpeed.getText().toString());
        editor.commit();
    }

    @Override
    public void onDismissScreen(Ad ad) {
    }

    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
    }

    @Override
    public void onLeaveApplication(Ad ad) {
    }

    @Override
    public void onPresentScreen(Ad ad) {
    }

    /**
     * Fires only for the interstitial, since the banner has no listener. An ad is shown after each
     * load that completes, whether that load came from Create or from back.
     */
    @Override
    public void onReceiveAd(Ad ad) {
        if (interstitialAds.isReady()) {
            interstitialAds.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Overrides back without calling super, so back never closes this screen. It loads an
        // interstitial and opens the exit dialog; leaving happens only through the dialog's OK.
        AdRequest adr = new AdRequest();
        adr.addTestDevice("TEST_DEVICE_ID_1");
        adr.addTestDevice("TEST_DEVICE_ID_2");
        adr.addTestDevice("TEST_DEVICE_ID_3");
        interstitialAds.loadAd(adr);

        onExit();
    }

    /**
     * Builds a new dialog and new animations on each call and reassigns the image, button and
     * dialog fields to the newly inflated views.
     */
    public void onExit() {
        final View dialogView = getLayoutInflater().inflate(R.layout.in_app_promotion, null);
        in = AnimationUtils.loadAnimation(this, R.anim.in);
        out = AnimationUtils.loadAnimation(this, R.anim.out);

        in.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gun.startAnimation(out);
                recorder.startAnimation(out);
                prank.startAnimation(out);
                blocker.startAnimation(out);
            }
        });

        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gun.startAnimation(in);
                recorder.startAnimation(in);
                prank.startAnimation(in);
                blocker.startAnimation(in);
            }
        });

        // Each image opens a store listing through the market scheme. If no app handles that
        // scheme, the ActivityNotFoundException path opens the same listing through the https URL
        // instead.
        blocker = dialogView.findViewById(R.id.blocker);
        blocker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.call.and.sms.blocker"));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.call.and.sms.blocker")));
                }
            }
        });

        prank = dialogView.findViewById(R.id.prank);
        prank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.fakecall.prankcall"));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.fakecall.prankcall")));
                }
            }
        });

        recorder = dialogView.findViewById(R.id.recorder);
        recorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.auto.call.recorder"));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.auto.call.recorder")));
                }
            }
        });

        gun = dialogView.findViewById(R.id.guns);
        gun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.guns.sounds"));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.guns.sounds")));
                }
            }
        });

        Ok = dialogView.findViewById(R.id.ok);
        Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stops any pending interstitial load before the process is ended below.
                interstitialAds.stopLoading();
                // System.exit ends the process at once and onStop is not reached from here, so
                // text, size and speed are saved first, as onStop saves them.
                SharedPreferences.Editor editor = getSharedPreferences("MYPREFS", MODE_PRIVATE).edit();
                editor.putString("bval", etEtxt.getText().toString());
                editor.putString("bval2", tvtxtSize.getText().toString());
                editor.putString("bval3", tvSpeed.getText().toString());
                editor.commit();
                System.exit(0);
            }
        });

        cancel = dialogView.findViewById(R.id.cencel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog only; the next back press builds a fresh one.
                dialog.dismiss();
            }
        });

        // The animations start on the inflated views before the dialog is shown, and the listeners
        // set above keep them looping.
        gun.startAnimation(in);
        recorder.startAnimation(in);
        prank.startAnimation(in);
        blocker.startAnimation(in);

        // cancel's listener reads this field, so it must be set before cancel can be tapped; that
        // holds because the buttons are usable only once show runs.
        dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogView);
        dialog.show();
    }
}
