/*
 * Shows a full-screen scrolling banner on a plain colour background, configured entirely from the
 * extras of the launching Intent. onCreate hides the title bar, inflates the bgc layout and starts
 * an ad load. It then reads the text, size, style, colours and font name and applies them to the
 * scrolling text view in a fixed order: size, style, text, colours, then font. Scrolling starts
 * only after every setting is in place.
 */
package com.belnolio.banner.maker;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class BGCShow extends Activity {
	
	ScrollTextView tv;
	String getStr;
	int textsize, txtSpeed;
	String txtStyle, textColor, backColor, textFont;
	RelativeLayout layout, rl;
	ImageView imgView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// requestWindowFeature must run before setContentView, because the framework throws once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.bgc);
		
		  // Create the adView
		AdView adView = findViewById(R.id.ad_bgc);
		
		// Ad requests from the devices registered below are served test ads; every other device
		// gets normal ads.
		AdRequest adRequest = new AdRequest();

		adRequest.addTestDevice("36675B9678CB1589");
		adRequest.addTestDevice("3DFC8CBC08EA9F27");
		adRequest.addTestDevice("328C2B98FA1EE9EC");
		
		adView.loadAd(adRequest);
		
		
		// Each ID must exist in R.layout.bgc with the matching view type; findViewById returns
		// null for a missing ID, and the later calls would then fail.
		rl = findViewById(R.id.sec_banner);
		tv = findViewById(R.id.textView1);
		layout = findViewById(R.id.secondBack);
		imgView = findViewById(R.id.imageView1);
		
		//Getting all The inform from previous activity
		getStr = getIntent().getExtras().getString("mytext");
		// getExtras() returns null when the Intent has no extras, so this screen must be started
		// with a Bundle. getInt returns 0 for a missing key.
		textsize = getIntent().getExtras().getInt("textsize");
		txtSpeed = getIntent().getExtras().getInt("textSpeed");
		txtStyle = getIntent().getExtras().getString("textStyle");
		textColor = getIntent().getExtras().getString("textColor");
		backColor = getIntent().getExtras().getString("backColor");
		textFont = getIntent().getExtras().getString("textFont");
		
		// Sizes below 50 get 100 added and the rest get 150, so 40 becomes 140 while 50 jumps to
		// 200; a missing size, read as 0, becomes 100.
		if (textsize <50){
			tv.setTextSize(textsize + 100);
		}
			else{
				tv.setTextSize(textsize + 150);
			}
		
		// txtStyle must not be null or equals throws; a value outside the four names keeps the
		// layout's own appearance.
		if (txtStyle.equals("Normal")) {
			tv.setTextAppearance(getApplicationContext(), R.style.normalText);
		}
		else if(txtStyle.equals("Bold"))
		{
			tv.setTextAppearance(getApplicationContext(), R.style.boldText);
		}
		else if (txtStyle.equals("Italic")) {
			tv.setTextAppearance(getApplicationContext(), R.style.italicText);
		}
		else if(txtStyle.equals("Bold/Italic"))
		{
			tv.setTextAppearance(getApplicationContext(), R.style.boldItalicText);
		}
		tv.setText(getStr);
		// Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
		// IllegalArgumentException on an unknown string; a null value keeps the layout's
		// background.
		if (backColor!=null)
		{
		layout.setBackgroundColor(Color.parseColor(backColor));
		
		}
		// Colour is set after the text appearance, so a colour defined in the style cannot
		// override the chosen one.
		if (textColor!=null)
		{
		tv.setTextColor(Color.parseColor(textColor));
		}
		// The image is the same fixed drawable whatever the extras hold.
		imgView.setImageResource(R.drawable.b);	
		
		// textFont must not be null. The names are distinct, so at most one block runs, and an
		// unlisted name keeps the default typeface. Asset file names are case-sensitive.
		// A font replaces the typeface that the style set, so the style is put back on it below.
		Typeface styled = tv.getTypeface();
		if(textFont.equals("Hermann")){
			Typeface tf = Typeface.createFromAsset(getAssets(), "harman.ttf");
			tv.setTypeface(tf);
		}
		if(textFont.equals("Broadway")){
			Typeface tf = Typeface.createFromAsset(getAssets(), "broadw.TTF");
			tv.setTypeface(tf);
		}
		if(textFont.equals("Consolas")){
			Typeface tf = Typeface.createFromAsset(getAssets(), "consola.ttf");
			tv.setTypeface(tf);
		}
		if(textFont.equals("Lobster")){
			Typeface tf = Typeface.createFromAsset(getAssets(), "LobsterTwo-BoldItalic.otf");
			tv.setTypeface(tf);
		}
		if(textFont.equals("Learning Curve")){
			Typeface tf = Typeface.createFromAsset(getAssets(), "LearningCurve_OT.otf");
			tv.setTypeface(tf);
		}
		if(textFont.equals("DroidSans")){
			Typeface tf = Typeface.createFromAsset(getAssets(), "DroidSans.ttf");
			tv.setTypeface(tf);
		}
		if(textFont.equals("Brush Script")){
			Typeface tf = Typeface.createFromAsset(getAssets(), "brushsci.TTF");
			tv.setTypeface(tf);
		}
		if(textFont.equals("Seaside Resort")){
			Typeface tf = Typeface.createFromAsset(getAssets(), "SEASRN__.ttf");
			tv.setTypeface(tf);
		}
		if(textFont.equals("Rosewood")){
			Typeface tf = Typeface.createFromAsset(getAssets(), "rrs.otf");
			tv.setTypeface(tf);
		}
		if(textFont.equals("Cute Love")){
			Typeface tf = Typeface.createFromAsset(getAssets(), "cutelove.ttf");
			tv.setTypeface(tf);
		}
		// styled was read after setTextAppearance, so it carries the chosen style: "Bold" with
		// "Lobster" gives the Lobster typeface with BOLD requested, which Android may synthesise
		// if the font has no bold face.
		if (styled != null) {
			tv.setTypeface(tv.getTypeface(), styled.getStyle());
		}
		
		
		// Called last, once text, size, colour and typeface are final.
		tv.startScroll();
		
		
	}	

}
