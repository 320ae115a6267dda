/*
 * Shows one of ten result images, chosen at random, in a layout picked from the display height.
 * Both the try-again button and the back key start a new KissingTest. The button is wired only
 * when the layout is not the 320–479 one.
 */
package com.quanerio.kissing.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

public class MyResult extends Activity{

	
	/**
	 * Index 0 through 9 holds result1 through result10 in order, so index number-1 matches the
	 * drawn number.
	 */
	int [] images ={R.drawable.result1,R.drawable.result2,R.drawable.result3,R.drawable.result4,R.drawable.result5,R.drawable.result6,
								R.drawable.result7,R.drawable.result8,R.drawable.result9,R.drawable.result10};
	
	Display display; 
	
	/**
	 * Becomes false only for the 320–479 height layout, which skips wiring try_agian.
	 */
	Boolean btnstatus = true;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); 
	       int height = display.getHeight(); 
	       
	       if (height >= 800) { 
	       	  setContentView(R.layout.result_hdpi);    
	       }
	       
	       else if(height<800&&height>=480){
	       	setContentView(R.layout.result_mdpi);
	       }
	       
	       else if(height<480&&height>=320){
	       	setContentView(R.layout.result_ldpi);
	       	btnstatus = false;
	       }

		if(btnstatus)
		{
			 Button btn_try = findViewById(R.id.try_agian);
			 btn_try.setOnClickListener(new  View.OnClickListener() {
			            public void onClick(final View v) {
			          	  		Intent i = new Intent(MyResult.this, KissingTest.class);
			          	  		startActivity(i);
			            }
			        });
		}
	       
		
		// nextInt(10) gives 0-9, so number is 1-10 and each of the ten images can be shown.
		int number = new Random().nextInt(10) + 1; 
        ImageView img = findViewById(R.id.result);

    	// Each pass replaces the image, so only images[number-1] stays visible. For example,
    	// number 4 sets result1 through result4 and ends on result4.
    	for(int lips=0;lips<number;lips++){
    		img.setImageResource(images[lips]);
    	}
	}


	                
	@Override
	public void onBackPressed() {
	    // super.onBackPressed finishes this activity. The start screen is then reopened as a new
	    // instance.
	    super.onBackPressed();
       Intent i = new Intent(MyResult.this, KissingTest.class);
  		startActivity(i);
	}
	
}
