/*
 * Start screen that picks its layout from the display height and sends both the men and women
 * buttons to Kiss. The back key sends the user to the home screen instead of closing the screen.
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

public class KissingTest extends Activity implements View.OnClickListener{
	Intent intent;
	Display display;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		
		super.onCreate(savedInstanceState);
		display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); 
	       int height = display.getHeight(); 
	       
	       if (height >= 800) { 
	          setContentView(R.layout.main_hdpi);   
	       }
	       
	       else if(height<800&&height>=480){
	           setContentView(R.layout.main_mdpi);
	       }
	       
	       else if(height<480&&height>=320){
	           setContentView(R.layout.main_ldpi);
	       }

			Button btn_men = findViewById(R.id.men);
			Button btn_women = findViewById(R.id.women);
		    
			btn_men.setOnClickListener(this);
			btn_women.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// Both buttons take this path. The clicked view is not checked, so men and women lead to
		// the same screen.
		intent = new Intent(this, Kiss.class);
		startActivity(intent);
	}
	@Override
	public void onBackPressed() {
	    // The super method is not called, so this activity is not finished. The home intent with
	    // NEW_TASK moves the user to the launcher and leaves this task in the background.
	    Intent intent = new Intent(Intent.ACTION_MAIN);
	    intent.addCategory(Intent.CATEGORY_HOME);
	    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
	    startActivity(intent);
	}
}
