/*
 * Holds the integer ids that data binding uses to name bindable properties, for example when a
 * binding or an observable reports that one property changed. The ids are consecutive from 0 in
 * the alphabetical order of the names, with 39 as the highest, so code should use the constants
 * and not the numbers.
 */
package com.sytatia.app;

public class BR {
  /**
   * Id 0 stands for every property at once: notifying it makes bindings re-read all bound values,
   * not just one.
   */
  public static final int _all = 0;

  public static final int absence = 1;

  public static final int announcementsFromTeacher = 2;

  public static final int apiError = 3;

  public static final int apiStatus = 4;

  public static final int authId = 5;

  public static final int chat = 6;

  public static final int chatMessage = 7;

  public static final int classRoomSubject = 8;

  public static final int clickListener = 9;

  /**
   * Differs from clickListener (9) only in letter case; the two are separate ids, so a layout
   * variable must match the exact spelling.
   */
  public static final int clicklistener = 10;

  public static final int comment = 11;

  public static final int commentHistory = 12;

  public static final int event = 13;

  public static final int host = 14;

  public static final int infoData = 15;

  public static final int institutionHost = 16;

  public static final int instrument = 17;

  public static final int like = 18;

  public static final int markbook = 19;

  public static final int meeting = 20;

  public static final int notice = 21;

  public static final int notification = 22;

  public static final int onClickListener = 23;

  public static final int participant = 24;

  public static final int payment = 25;

  public static final int post = 26;

  public static final int schedule = 27;

  public static final int schoolMaterial = 28;

  public static final int student = 29;

  public static final int studentName = 30;

  public static final int subjects = 31;

  public static final int success = 32;

  public static final int survey = 33;

  public static final int url = 34;

  public static final int user = 35;

  public static final int video = 36;

  public static final int viewModel = 37;

  public static final int weeklyPerformanceItem = 38;

  public static final int weeklyReport = 39;
}
