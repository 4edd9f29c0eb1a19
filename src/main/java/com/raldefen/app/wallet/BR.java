/*
 * Gives each data-binding variable and bindable property name a fixed int id, running
 * consecutively from 0 to 65, so bindings identify variables by number rather than by string. A
 * binding's setVariable compares the incoming id against these constants to pick a setter, and
 * notifyPropertyChanged passes the same constants to listeners. Two layouts that declare a
 * variable with the same name therefore share one id, as mViewModel does for both binding classes
 * here.
 */
package com.raldefen.app.wallet;

public class BR {
  /**
   * Id 0 stands for every property at once; change callbacks receive it when a whole observable
   * changed, and ActivityMainBindingImpl only reacts to LiveData changes reported with this id.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int btnMinusDisable = 2;

  public static final int btnPlusDisable = 3;

  public static final int category = 4;

  public static final int date = 5;

  public static final int dateString = 6;

  public static final int distance = 7;

  public static final int duration = 8;

  public static final int gymId = 9;

  public static final int hasMedalIcon = 10;

  public static final int id = 11;

  public static final int isLackOfQuantity = 12;

  public static final int isLoading = 13;

  public static final int isRead = 14;

  public static final int isSoldout = 15;

  public static final int isTreadmill = 16;

  public static final int labels = 17;

  public static final int leftButtonText = 18;

  public static final int listAdapter = 19;

  /**
   * Matched in ActivityMainBindingImpl.setVariable to route a MainActivity into setMActivity, and
   * reported by that setter through notifyPropertyChanged.
   */
  public static final int mActivity = 20;

  public static final int mFragment = 21;

  public static final int mLoginViewModel = 22;

  /**
   * Shared by every layout with a variable named mViewModel, so setVariable with this id reaches
   * whichever view model type that binding declares.
   */
  public static final int mViewModel = 23;

  public static final int maxValueLabel = 24;

  public static final int medalIcon = 25;

  public static final int mediumValueLabel = 26;

  public static final int message = 27;

  public static final int minValueLabel = 28;

  public static final int name = 29;

  public static final int nickname = 30;

  public static final int noticeType = 31;

  public static final int notificationId = 32;

  public static final int numOfItem = 33;

  public static final int numOfProduct = 34;

  public static final int onClick = 35;

  public static final int onClickCamera = 36;

  public static final int onClickClose = 37;

  public static final int onClickDelete = 38;

  public static final int onClickGallery = 39;

  public static final int onClickItem = 40;

  public static final int onClickLeftButton = 41;

  public static final int onClickListener = 42;

  public static final int onClickMinus = 43;

  public static final int onClickPlus = 44;

  public static final int onClickRightButton = 45;

  public static final int option = 46;

  public static final int optionId = 47;

  public static final int optionTitle = 48;

  public static final int originalPrice = 49;

  public static final int point = 50;

  public static final int price = 51;

  public static final int productTitle = 52;

  public static final int rank = 53;

  public static final int rightButtonText = 54;

  public static final int showDuration = 55;

  public static final int showOriginalPrice = 56;

  public static final int status = 57;

  public static final int subType = 58;

  public static final int subValueString = 59;

  public static final int title = 60;

  public static final int totalPrice = 61;

  public static final int type = 62;

  public static final int unitTitle = 63;

  public static final int valueString = 64;

  public static final int values = 65;
}
