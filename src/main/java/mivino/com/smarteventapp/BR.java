/*
 * Maps 63 names to fixed int ids, numbered one apart from _all at 0 up to user at 62, so every
 * value is distinct. Callers pass these ints in place of the names themselves, so code that looks
 * a name up compares numbers, not strings.
 */
package mivino.com.smarteventapp;

public class BR {
  /**
   * _all takes 0, the base the other ids count up from; no named entry shares it.
   */
  public static final int _all = 0;

  public static final int comment_count = 1;

  public static final int iSms = 2;

  public static final int smsCode = 3;

  public static final int listener = 4;

  public static final int posts = 5;

  public static final int notification = 6;

  public static final int password = 7;

  public static final int venue_longitude = 8;

  public static final int detailImageURL = 9;

  public static final int post = 10;

  public static final int is_like = 11;

  public static final int media_type = 12;

  /**
   * IUser, iUser (19), Iuser (24) and iuser (39) differ only in letter case yet are four separate
   * ids, so picking the wrong spelling targets a different entry.
   */
  public static final int IUser = 13;

  public static final int id = 14;

  public static final int profileImageURL = 15;

  public static final int sessions = 16;

  public static final int item = 17;

  public static final int like_count = 18;

  public static final int iUser = 19;

  public static final int active = 20;

  public static final int dates = 21;

  public static final int media_width = 22;

  public static final int click = 23;

  public static final int Iuser = 24;

  public static final int phone = 25;

  public static final int name = 26;

  public static final int detail = 27;

  /**
   * mListener, mlistener (32) and listener (4) are likewise three distinct ids, as are ISms (55)
   * and iSms (2).
   */
  public static final int position = 28;

  public static final int end_date = 29;

  public static final int start_end_time = 30;

  public static final int venue_name = 31;

  public static final int mlistener = 32;

  public static final int code = 33;

  public static final int city = 34;

  public static final int unread = 35;

  public static final int isRead = 36;

  public static final int created_at = 37;

  public static final int description = 38;

  public static final int iuser = 39;

  public static final int identity_number = 40;

  public static final int media = 41;

  public static final int title = 42;

  public static final int updated_at = 43;

  public static final int attendee_id = 44;

  public static final int company = 45;

  public static final int categories = 46;

  public static final int email = 47;

  public static final int start_date = 48;

  public static final int media_thumb = 49;

  public static final int attendee_profile_img = 50;

  public static final int userName = 51;

  public static final int venue_latitude = 52;

  public static final int toolbar = 53;

  /**
   * attandeeId is a different id from attendee_id (44), despite the near-identical spelling.
   */
  public static final int attandeeId = 54;

  public static final int ISms = 55;

  public static final int speakers_names = 56;

  public static final int background_color = 57;

  public static final int imageurl = 58;

  public static final int media_height = 59;

  public static final int comment = 60;

  public static final int mListener = 61;

  /**
   * user holds the highest id, 62, closing the unbroken run that starts at 0.
   */
  public static final int user = 62;
}
