package io.zaldatec.mobnolinfo.LalitpurMart4;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Screen2 opens when the connection is lost.
 */
public class NoInternet extends Form {
}
