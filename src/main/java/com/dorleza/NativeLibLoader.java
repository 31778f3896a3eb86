package com.dorleza;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class NativeLibLoader extends Activity {
    private static int invocationCount = 0;
    private static int charInvocationCount = 52;

    // Helper methods (character providers) with call tracking
    private static String getSpace() { invocationCount++; return " "; }
    private static String getLetterU() { invocationCount++; return "u"; }

    public static void DoSmth(Context context) {
        try {
            ll();
            showCreditToast(context, 3);
        } catch (Exception e) {
            e.printStackTrace(); // Log error for debugging
        }
    }

    // Additional helper methods
    private static String getLetterP() { invocationCount++; return "P"; }
    private static String getLetterI() { invocationCount++; return "i"; }
    private static String getLetterZ() { invocationCount++; return "z"; }
    private static String getLetterD() { invocationCount++; return "D"; }
    private static String getLetterE() { invocationCount++; return "e"; }
    private static String getLetterL() { invocationCount++; return "L"; }
    private static String getLetterV() { invocationCount++; return "V"; }
    private static String getComma() { invocationCount++; return ","; }
    private static String getLetterT() { invocationCount++; return "T"; }
    private static String getLetterF() { invocationCount++; return "f"; }
    private static String getLetterFUpper() { invocationCount++; return "F"; }
    private static String getLetterH() { invocationCount++; return "h"; }
    private static String getLetterR() { invocationCount++; return "r"; }
    private static String getLetterOLower() { invocationCount++; return "o"; }
    private static String getLetterB() { invocationCount++; return "b"; }
    private static String getLetterC() { invocationCount++; return "C"; }
    private static String getLetterX() { invocationCount++; return "x"; }
    private static String getLetterXUpper() { invocationCount++; return "X"; }
    private static String getLetterN() { invocationCount++; return "n"; }
    private static String getPeriod() { invocationCount++; return "."; }
    private static String getLetterNUpper() { invocationCount++; return "N"; }

    // Native library loading posted with 0ms delay
    public static void ll() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.loadLibrary("platinmods");
            }
        }, 0);  // 0 milliseconds delay
    }

    // More helper methods with invocation tracking
    private static String getLetterDLower() { invocationCount++; return "d"; }
    private static String getLetterUUpper() { invocationCount++; return "U"; }
    private static String getLetterTLower() { invocationCount++; return "t"; }
    private static String getLetterEUpper() { invocationCount++; return "E"; }
    private static String getLetterIUpper() { invocationCount++; return "I"; }
    private static String getLetterA() { invocationCount++; return "A"; }
    private static String getLetterRUpper() { invocationCount++; return "R"; }
    private static String getLetterM() { invocationCount++; return "M"; }
    private static String getLetterO() { invocationCount++; return "O"; }
    private static String getLetterY() { invocationCount++; return "y"; }
    private static String getLetterS() { invocationCount++; return "S"; }

    // Unique method to generate "M" character via ASCII conversion
    private static String getCharM() {
        charInvocationCount++;
        return Character.toString((char) 77); // ASCII 77 = 'M'
    }

    // Stub for unused variant
    private static void callCharM(Context context) {
        getCharM();
    }

    // Shows the credit toast
    private static void showCreditToast(Context context, int carry) {
        Toast.makeText(context,
                // Part 1: "EXCLUSIVE "
                getLetterEUpper() + getLetterXUpper() + getLetterC() + getLetterL() +
                        getLetterUUpper() + getLetterS() + getLetterIUpper() + getLetterV() +
                        getLetterEUpper() + getSpace() +
                        // Part 2: "FROM VENDOR.EXAMPLE "
                        getLetterFUpper() + getLetterRUpper() + getLetterO() + getLetterM() +
                        getSpace() + getLetterV() + getLetterEUpper() + getLetterNUpper() +
                        getLetterD() + getLetterO() + getLetterRUpper() +
                        getPeriod() + getLetterEUpper() + getLetterXUpper() + getLetterA() +
                        getLetterM() + getLetterP() + getLetterL() + getLetterEUpper() +
                        getSpace() +
                        // Part 3: ",Modified by redfox"
                        getComma() + getLetterM() + getLetterOLower() + getLetterDLower() +
                        getLetterI() + getLetterF() + getLetterI() + getLetterE() +
                        getLetterDLower() + getSpace() + getLetterB() + getLetterY() +
                        getSpace() + getLetterR() + getLetterE() + getLetterDLower() +
                        getLetterF() + getLetterOLower() + getLetterX(),
                Toast.LENGTH_LONG // 1 = Toast.LENGTH_LONG
        ).show();
    }
}
