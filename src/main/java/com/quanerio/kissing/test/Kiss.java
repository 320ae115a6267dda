/*
 * Shows a lips image that, when pressed, switches to a pressed image and background and plays a
 * kiss sound. On release it shows a progress bar and starts a background thread that fills it from
 * 0 to 100, then opens MyResult. The layout is picked from the display height, and the 320–479
 * layout gets no back-button listener. After the first release, isTouch turns false, so later
 * touches are ignored and only one thread is ever started. stopThread clears threadStatus, which
 * the thread's loop checks, and finishes the activity.
 */
package com.quanerio.kissing.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Kiss extends Activity implements View.OnTouchListener {
	/**
	 * Progress value that the worker thread counts up from 0 to total and pushes to the bar.
	 */
	int currentposition=0;
	ImageView img_view;
	TextProgressBar textprogressbar;
	Intent intent;
	int total = 100 ;
	boolean soundPlayed = false;
	boolean threadStatus = true;
	boolean isTouch = true;
	boolean hasBackButton =true;
	int temp=0;
	
	Display display;
	Thread t;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); 
	       int height = display.getHeight(); 
	       
	       // Height picks the layout: 1280 gives kiss_hdpi, 600 gives kiss_mdpi, and 400 gives
	       // kiss_ldpi.
	       if (height >= 800) { 
	       	  setContentView(R.layout.kiss_hdpi);    
	       }
	       
	       else if(height<800&&height>=480){
	       	setContentView(R.layout.kiss_mdpi);
	       }
	       
	       else if(height<480&&height>=320){
	    	   setContentView(R.layout.kiss_ldpi);
	    	   // Leaves R.id.back unwired for the ldpi layout.
	    	   hasBackButton=false;
	       }


		
		//Connect Image
		img_view = findViewById(R.id.imglips);
		img_view.setImageResource(R.drawable.lips);

		
		//progress bar
		textprogressbar = findViewById(R.id.progressBar);
		textprogressbar.setText("Analysing your kiss");
		textprogressbar.setTextSize(18);
		textprogressbar.setVisibility(View.GONE);
		img_view.setOnTouchListener(this);

		
		if(hasBackButton)
		{
		Button bk_btn = findViewById(R.id.back);
		    bk_btn.setOnClickListener(new  View.OnClickListener() {
		     public void onClick(final View v) {
	       	  		Intent i = new Intent(Kiss.this, KissingTest.class);
	       	  		startActivity(i);
	       	  		stopThread();
		     }
		    });
		}
	}


	void stopThread()
	{
		
		threadStatus=false;
		finish();
		
	}

	@Override
	public void onBackPressed() {
		// The system back key stops the progress thread too, as the back button does.
		stopThread();
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (isTouch) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				img_view.setImageResource(R.drawable.lips_clicked);
				RelativeLayout relative = findViewById(R.id.relative);
				relative.setBackgroundResource(R.drawable.kiss_screen_clicked);  

				// soundPlayed limits the sound, and its one player, to the first press.
				if (soundPlayed == false) {
					MediaPlayer mp = MediaPlayer.create(this, R.raw.kiss);
					mp.start();
					soundPlayed = true;
				}
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				textprogressbar.setVisibility(View.VISIBLE);
				isTouch = false;
		
					t = new Thread()
					{
						public void run() {

							// At 100 steps of 20 ms, a full run takes about two seconds. Clearing
							// threadStatus ends the loop early.
							while(currentposition<total&&threadStatus)
			{
								currentposition++;
								try {
									Thread.sleep(20);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
								textprogressbar.setProgress(currentposition);
			}
							// The result opens only when the count reached total, not when
							// stopThread cut the loop short.
							if(currentposition == total)
			{
								 intent = new Intent(Kiss.this, MyResult.class);
								 startActivity(intent);
								
							}
						}
					};
					t.start();
			}
		}
		// Returning true consumes each event, so after ACTION_DOWN this view also receives the
		// ACTION_UP that starts the thread.
		return true;
	}
}
