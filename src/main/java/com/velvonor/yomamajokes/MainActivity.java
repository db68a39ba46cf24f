/*
 * Home screen whose 39 category handlers each open ListJokes with a different fixed id from 0 to
 * 43 in the int extra "id"; ListJokes reads it to load that category's jokes and title. The ids
 * follow neither name nor method order, so each must match its category's key in the database.
 * onCreate also passes an ad request to adView and logs a Base64 SHA digest of each signing
 * certificate.
 */
package com.velvonor.yomamajokes;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.facebook.r;

import java.security.MessageDigest;

public class MainActivity extends Activity {
    String trackingId = "UA-00000000-0";
    com.google.android.gms.ads.AdView adView;


    /**
     * Category 3; like each handler here, v is not read, and the single View parameter lets a
     * layout name the method in android:onClick.
     */
    public void butchClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 3);
        startActivity(listIntent);
    }

    /**
     * Category 2; the intent is built on the application context, but startActivity runs on this
     * activity, so no new-task flag is needed.
     */
    public void blackClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 2);
        startActivity(listIntent);
    }

    /**
     * Category 1; each tap stacks a new ListJokes above this screen, and its goBack returns here
     * with CLEAR_TOP.
     */
    public void bodyPartsClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 1);
        startActivity(listIntent);
    }

    /**
     * Category 0, the same value ListJokes gets from getInt when the extra is missing.
     */
    public void baldClicked(View v) {
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 0);
        startActivity(listIntent);
    }


    /**
     * Category 5; an int extra matches the getInt read, while a long would read back as 0.
     */
    public void crossEyedClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 5);
        startActivity(listIntent);
    }

    /**
     * Category 42, which ListJokes hands to getJokes and getCategoryName.
     */
    public void daddyClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 42);
        startActivity(listIntent);
    }

    /**
     * Category 43, the highest id sent here, a different list from daddyClicked's 42.
     */
    public void daddyClicked2(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 43);
        startActivity(listIntent);
    }

    /**
     * Category 6, passed on unchanged to the database queries in ListJokes.
     */
    public void darkClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 6);
        startActivity(listIntent);
    }

    /**
     * Category 7.
     */
    public void dirtyClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 7);
        startActivity(listIntent);
    }

    /**
     * Category 8.
     */
    public void dumbClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 8);
        startActivity(listIntent);
    }

    /**
     * Category 9.
     */
    public void fatClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 9);
        startActivity(listIntent);
    }

    /**
     * Category 10.
     */
    public void flatClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 10);
        startActivity(listIntent);
    }

    /**
     * Category 11.
     */
    public void ghettoClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 11);
        startActivity(listIntent);
    }

    /**
     * Category 12.
     */
    public void glassesClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 12);
        startActivity(listIntent);
    }

    /**
     * Category 15, although this handler sits before those for 13 and 14.
     */
    public void hairyClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 15);
        startActivity(listIntent);
    }

    /**
     * Category 16.
     */
    public void houseClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 16);
        startActivity(listIntent);
    }

    /**
     * Category 17.
     */
    public void hunchbackedClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 17);
        startActivity(listIntent);
    }

    /**
     * Category 13, placed after the handlers for 15 to 17.
     */
    public void greasyClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 13);
        startActivity(listIntent);
    }

    /**
     * Category 14.
     */
    public void nappyClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 14);
        startActivity(listIntent);
    }

    /**
     * Category 18.
     */
    public void lazyClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 18);
        startActivity(listIntent);
    }

    /**
     * Category 19.
     */
    public void mathClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 19);
        startActivity(listIntent);
    }

    /**
     * Category 41, out of step with the ids of the handlers around it.
     */
    public void miscellaneousClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 41);
        startActivity(listIntent);
    }

    /**
     * Category 21.
     */
    public void movieClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 21);
        startActivity(listIntent);
    }

    /**
     * Category 22.
     */
    public void musicClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 22);
        startActivity(listIntent);
    }

    /**
     * Category 23.
     */
    public void nastyClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 23);
        startActivity(listIntent);
    }

    /**
     * Category 24.
     */
    public void oldClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 24);
        startActivity(listIntent);
    }

    /**
     * Category 25.
     */
    public void politicalClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 25);
        startActivity(listIntent);
    }

    /**
     * Category 27.
     */
    public void religiousClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 27);
        startActivity(listIntent);
    }

    /**
     * Category 28.
     */
    public void scienceClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 28);
        startActivity(listIntent);
    }

    /**
     * Category 29.
     */
    public void shortClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 29);
        startActivity(listIntent);
    }

    /**
     * Category 30.
     */
    public void skinnyClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 30);
        startActivity(listIntent);
    }

    /**
     * Category 35, higher than the sports, stupid and strong handlers after it.
     */
    public void slutClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 35);
        startActivity(listIntent);
    }

    /**
     * Category 32.
     */
    public void sportsClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 32);
        startActivity(listIntent);
    }

    /**
     * Category 33.
     */
    public void stupidClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 33);
        startActivity(listIntent);
    }

    /**
     * Category 34.
     */
    public void strongClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 34);
        startActivity(listIntent);
    }

    /**
     * Category 38.
     */
    public void uglyClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 38);
        startActivity(listIntent);
    }

    /**
     * Category 39.
     */
    public void videoClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 39);
        startActivity(listIntent);
    }

    /**
     * Category 40.
     */
    public void whiteClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 40);
        startActivity(listIntent);
    }

    /**
     * Category 37, below the ugly, video and white ids listed before it.
     */
    public void televisionClicked(View v){
        Intent listIntent = new Intent(getApplicationContext(), ListJokes.class);
        listIntent.putExtra("id", 37);
        startActivity(listIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        r.a(getApplicationContext());

        adView = findViewById(R.id.adView);
        com.google.android.gms.ads.b_2 adRequest = new com.google.android.gms.ads.d_2()
                .b("D47F7ECEB58F474F0823A7B6436234B6")
                .a();
        adView.a(adRequest);
        // Logs the SHA hash of each signing certificate
        try {
            // Looks up this app's own package by its fixed name; if that name differs from the
            // installed package, the lookup throws and the catch below absorbs it.
            PackageInfo info = getPackageManager().getPackageInfo("com.velvonor.yomamajokes",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // "SHA" is the standard Java name for SHA-1, so each log line is a 20-byte digest
                // as 28 Base64 characters, which the DEFAULT flag ends with a newline.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.i("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (Exception e) {
            // Any failure is only printed, so onCreate finishes and the screen opens even without
            // the log line.
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // a_2.a here and a_2.b in onPause form a pair around each period the screen is in front.
        com.facebook.a.a_2.a(this);
        if (adView != null) {
            adView.c();
        }
    }

    @Override
    public void onPause() {
        com.facebook.a.a_2.b(this);
        if (adView != null) {
            adView.b();
        }
        super.onPause();

    }
}
