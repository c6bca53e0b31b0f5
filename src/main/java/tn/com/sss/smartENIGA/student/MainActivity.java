/*
 * Declares an activity that inherits all behavior unchanged from Capacitor's BridgeActivity.
 */
package tn.com.sss.smartENIGA.student;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
