/*
 * Maps a layout's integer id and the tag on its root view to the matching binding class, and
 * converts between tag strings, layout ids and property names. A call to getDataBinder first turns
 * the layout id into a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP and checks that the
 * root view carries a tag. It then picks one of three helper methods by blocks of fifty numbers,
 * and that helper compares the tag against the single expected string before constructing the
 * binding. getLayoutId runs the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. The three tables
 * are static and filled in static blocks when their class is first initialised; after that the
 * shown code only reads them.
 */
package mivino.com.smarteventapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.databinding.ActivityAddPostwallBindingImpl;
import mivino.com.smarteventapp.databinding.ActivityAudioBindingImpl;
import mivino.com.smarteventapp.databinding.ActivityLoginBindingImpl;
import mivino.com.smarteventapp.databinding.ActivityMainBindingImpl;
import mivino.com.smarteventapp.databinding.ActivityMultiEventListScreenBindingImpl;
import mivino.com.smarteventapp.databinding.ActivityPermissionsBindingImpl;
import mivino.com.smarteventapp.databinding.ActivityQrReadBindingImpl;
import mivino.com.smarteventapp.databinding.ActivityRegisterBindingImpl;
import mivino.com.smarteventapp.databinding.ActivityVideoCompressBindingImpl;
import mivino.com.smarteventapp.databinding.ActivityWellComePageBindingImpl;
import mivino.com.smarteventapp.databinding.BottomSheetBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentActivitiesBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentAlbumBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentAlbumYoutubeLiveBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentAskQuestionBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentAttandeeBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentCategoriesAttandeeBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentChatDetailBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentChatListBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentChatSupportBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentCheckInBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentCommentBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentContactDetailBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentContactListBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentDialogBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentFinalistCategoriesBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentFinalistVideosBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentHomeBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentHomePagerItemBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentImageContentBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentInfoBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentInfoDetailBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentKeyPadBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentListAskQuestionBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentLiveBroadcastBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentLoginBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentMapBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentNotificationBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentNotificationDetailBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentNotificationZoomImageBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentOldProgramCategoriesBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentOldProgramDetailBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentOldProgramListBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentOldSessionDetailBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentPdfBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentPhotoAddBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentPhotosBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentPostwallVideoAddBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentProfileBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentProfileEditBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentProgramCategoriesBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentProgramDetail2BindingImpl;
import mivino.com.smarteventapp.databinding.FragmentProgramDetailBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentProgramListBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentProgramPagerItemBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentQrCodeBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentQrGameBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentRoommateBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentRoommateSelectBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentSendPostBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentSliderBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentSmsCheckBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentSmsLoginBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentSocialLikesBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentSocialWallBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentSpeakerBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentSpeakerDetail2BindingImpl;
import mivino.com.smarteventapp.databinding.FragmentSpeakerDetailBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentSurveyDetailBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentSurveyListBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentTransport1BindingImpl;
import mivino.com.smarteventapp.databinding.FragmentTransport2BindingImpl;
import mivino.com.smarteventapp.databinding.FragmentTransportation2BindingImpl;
import mivino.com.smarteventapp.databinding.FragmentUserAgreementBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentVideosBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentYoutubeLiveBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentZoomImageBindingImpl;
import mivino.com.smarteventapp.databinding.FragmentZoomVideoBindingImpl;
import mivino.com.smarteventapp.databinding.InfoBottomSheetBindingImpl;
import mivino.com.smarteventapp.databinding.ItemNotificationListWithIconBindingImpl;
import mivino.com.smarteventapp.databinding.ItemNotificationListWithImageBindingImpl;
import mivino.com.smarteventapp.databinding.PopupPointBoardBindingImpl;
import mivino.com.smarteventapp.databinding.RowAlbumItemBindingImpl;
import mivino.com.smarteventapp.databinding.RowCommentItemBindingImpl;
import mivino.com.smarteventapp.databinding.RowContactListItemBindingImpl;
import mivino.com.smarteventapp.databinding.RowHorizontalItemViewBindingImpl;
import mivino.com.smarteventapp.databinding.RowLikesItemBindingImpl;
import mivino.com.smarteventapp.databinding.RowNotificationItemBindingImpl;
import mivino.com.smarteventapp.databinding.RowPointScoreBindingImpl;
import mivino.com.smarteventapp.databinding.RowProgramCategoriesItemBindingImpl;
import mivino.com.smarteventapp.databinding.RowProgramItemBindingImpl;
import mivino.com.smarteventapp.databinding.RowQrScoreBindingImpl;
import mivino.com.smarteventapp.databinding.RowSocialGridItemBindingImpl;
import mivino.com.smarteventapp.databinding.RowSocialWallCommentItemBindingImpl;
import mivino.com.smarteventapp.databinding.RowSocialWallItemBindingImpl;
import mivino.com.smarteventapp.databinding.RowSpeakerItemBindingImpl;
import mivino.com.smarteventapp.databinding.RowSurveyListItemBindingImpl;
import mivino.com.smarteventapp.databinding.SendSocialwallBottomSheetBindingImpl;
import mivino.com.smarteventapp.databinding.TestLayoutBindingImpl;
import mivino.com.smarteventapp.databinding.ViewSendCommentBarBindingImpl;
import mivino.com.smarteventapp.databinding.ViewSendQuestionBarBindingImpl;
import mivino.com.smarteventapp.databinding.ViewToolBarBindingImpl;
import mivino.com.smarteventapp.databinding.ViewToolbarWithActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the library asks this object for
 * bindings, layout ids and property names. Every table it reads is static and it declares no
 * instance fields, so all instances share the same tables and carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 103 with no gaps, in alphabetical order of the layout
   * file names. 0 is never assigned because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown
   * layout id, and getDataBinder treats any value not above 0 as unknown. Adding a layout means
   * giving it a free number, putting it in the static block below, and adding a case to the helper
   * that covers its block of fifty.
   */
  private static final int LAYOUT_ACTIVITYADDPOSTWALL = 1;

  private static final int LAYOUT_ACTIVITYAUDIO = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMULTIEVENTLISTSCREEN = 5;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 6;

  private static final int LAYOUT_ACTIVITYQRREAD = 7;

  private static final int LAYOUT_ACTIVITYREGISTER = 8;

  private static final int LAYOUT_ACTIVITYVIDEOCOMPRESS = 9;

  private static final int LAYOUT_ACTIVITYWELLCOMEPAGE = 10;

  private static final int LAYOUT_BOTTOMSHEET = 11;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 12;

  private static final int LAYOUT_FRAGMENTALBUM = 13;

  private static final int LAYOUT_FRAGMENTALBUMYOUTUBELIVE = 14;

  private static final int LAYOUT_FRAGMENTASKQUESTION = 15;

  private static final int LAYOUT_FRAGMENTATTANDEE = 16;

  private static final int LAYOUT_FRAGMENTCATEGORIESATTANDEE = 17;

  private static final int LAYOUT_FRAGMENTCHATDETAIL = 18;

  private static final int LAYOUT_FRAGMENTCHATLIST = 19;

  private static final int LAYOUT_FRAGMENTCHATSUPPORT = 20;

  private static final int LAYOUT_FRAGMENTCHECKİN = 21;

  private static final int LAYOUT_FRAGMENTCOMMENT = 22;

  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 23;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 24;

  private static final int LAYOUT_FRAGMENTDIALOG = 25;

  private static final int LAYOUT_FRAGMENTFINALISTCATEGORIES = 26;

  private static final int LAYOUT_FRAGMENTFINALISTVIDEOS = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTHOMEPAGERİTEM = 29;

  private static final int LAYOUT_FRAGMENTİMAGECONTENT = 30;

  private static final int LAYOUT_FRAGMENTİNFO = 31;

  private static final int LAYOUT_FRAGMENTİNFODETAIL = 32;

  private static final int LAYOUT_FRAGMENTKEYPAD = 33;

  private static final int LAYOUT_FRAGMENTLISTASKQUESTION = 34;

  private static final int LAYOUT_FRAGMENTLIVEBROADCAST = 35;

  private static final int LAYOUT_FRAGMENTLOGIN = 36;

  private static final int LAYOUT_FRAGMENTMAP = 37;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 38;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONZOOMİMAGE = 40;

  private static final int LAYOUT_FRAGMENTOLDPROGRAMCATEGORIES = 41;

  private static final int LAYOUT_FRAGMENTOLDPROGRAMDETAIL = 42;

  private static final int LAYOUT_FRAGMENTOLDPROGRAMLIST = 43;

  private static final int LAYOUT_FRAGMENTOLDSESSIONDETAIL = 44;

  private static final int LAYOUT_FRAGMENTPDF = 45;

  private static final int LAYOUT_FRAGMENTPHOTOADD = 46;

  private static final int LAYOUT_FRAGMENTPHOTOS = 47;

  private static final int LAYOUT_FRAGMENTPOSTWALLVIDEOADD = 48;

  private static final int LAYOUT_FRAGMENTPROFILE = 49;

  /**
   * 50 is the highest number sent to internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPROGRAMCATEGORIES = 51;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAIL = 52;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAIL2 = 53;

  private static final int LAYOUT_FRAGMENTPROGRAMLIST = 54;

  private static final int LAYOUT_FRAGMENTPROGRAMPAGERİTEM = 55;

  private static final int LAYOUT_FRAGMENTQRCODE = 56;

  private static final int LAYOUT_FRAGMENTQRGAME = 57;

  private static final int LAYOUT_FRAGMENTROOMMATE = 58;

  private static final int LAYOUT_FRAGMENTROOMMATESELECT = 59;

  private static final int LAYOUT_FRAGMENTSENDPOST = 60;

  private static final int LAYOUT_FRAGMENTSLIDER = 61;

  private static final int LAYOUT_FRAGMENTSMSCHECK = 62;

  private static final int LAYOUT_FRAGMENTSMSLOGIN = 63;

  private static final int LAYOUT_FRAGMENTSOCIALLIKES = 64;

  private static final int LAYOUT_FRAGMENTSOCIALWALL = 65;

  private static final int LAYOUT_FRAGMENTSPEAKER = 66;

  private static final int LAYOUT_FRAGMENTSPEAKERDETAIL = 67;

  private static final int LAYOUT_FRAGMENTSPEAKERDETAIL2 = 68;

  private static final int LAYOUT_FRAGMENTSURVEYDETAIL = 69;

  private static final int LAYOUT_FRAGMENTSURVEYLIST = 70;

  private static final int LAYOUT_FRAGMENTTRANSPORT1 = 71;

  private static final int LAYOUT_FRAGMENTTRANSPORT2 = 72;

  private static final int LAYOUT_FRAGMENTTRANSPORTATION2 = 73;

  private static final int LAYOUT_FRAGMENTUSERAGREEMENT = 74;

  private static final int LAYOUT_FRAGMENTVIDEOS = 75;

  private static final int LAYOUT_FRAGMENTYOUTUBELIVE = 76;

  private static final int LAYOUT_FRAGMENTZOOMİMAGE = 77;

  private static final int LAYOUT_FRAGMENTZOOMVIDEO = 78;

  private static final int LAYOUT_INFOBOTTOMSHEET = 79;

  private static final int LAYOUT_ITEMNOTIFICATIONLISTWITHİCON = 80;

  private static final int LAYOUT_ITEMNOTIFICATIONLISTWITHİMAGE = 81;

  private static final int LAYOUT_POPUPPOINTBOARD = 82;

  private static final int LAYOUT_ROWALBUMİTEM = 83;

  private static final int LAYOUT_ROWCOMMENTİTEM = 84;

  private static final int LAYOUT_ROWCONTACTLISTİTEM = 85;

  private static final int LAYOUT_ROWHORIZONTALİTEMVIEW = 86;

  private static final int LAYOUT_ROWLIKESİTEM = 87;

  private static final int LAYOUT_ROWNOTIFICATIONİTEM = 88;

  private static final int LAYOUT_ROWPOINTSCORE = 89;

  private static final int LAYOUT_ROWPROGRAMCATEGORIESİTEM = 90;

  private static final int LAYOUT_ROWPROGRAMİTEM = 91;

  private static final int LAYOUT_ROWQRSCORE = 92;

  private static final int LAYOUT_ROWSOCIALGRIDİTEM = 93;

  private static final int LAYOUT_ROWSOCIALWALLCOMMENTİTEM = 94;

  private static final int LAYOUT_ROWSOCIALWALLİTEM = 95;

  private static final int LAYOUT_ROWSPEAKERİTEM = 96;

  private static final int LAYOUT_ROWSURVEYLISTİTEM = 97;

  private static final int LAYOUT_SENDSOCIALWALLBOTTOMSHEET = 98;

  private static final int LAYOUT_TESTLAYOUT = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, so it still goes to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWSENDCOMMENTBAR = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWSENDQUESTIONBAR = 101;

  private static final int LAYOUT_VIEWTOOLBAR = 102;

  /**
   * 103 is the highest number. It equals the count of layouts and the initial capacity given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWTOOLBARWITHACTIVITY = 103;

  /**
   * Maps each R.layout value to its internal number, and the initial capacity of 103 equals the
   * number of entries put in the static block below. SparseIntArray.get without a default returns
   * 0 for a key that was never put, which is why no internal number is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Runs once when the class is initialised, before any method of this class can read the table.
    // Each put pairs a layout id with the number that the helper switches test. A layout left out
    // here makes getDataBinder return null for it, even if a case for its number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_postwall, LAYOUT_ACTIVITYADDPOSTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_event_list_screen, LAYOUT_ACTIVITYMULTIEVENTLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_read, LAYOUT_ACTIVITYQRREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_compress, LAYOUT_ACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_well_come_page, LAYOUT_ACTIVITYWELLCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_youtube_live, LAYOUT_FRAGMENTALBUMYOUTUBELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_question, LAYOUT_FRAGMENTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attandee, LAYOUT_FRAGMENTATTANDEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_attandee, LAYOUT_FRAGMENTCATEGORIESATTANDEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_detail, LAYOUT_FRAGMENTCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_support, LAYOUT_FRAGMENTCHATSUPPORT);
    // Pairing is by the constant's value only: 21 goes with R.layout.fragment_check_in, and the
    // case for 21 checks the tag "layout/fragment_check_in_0". The constant's spelling never has
    // to match the file name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in, LAYOUT_FRAGMENTCHECKİN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_detail, LAYOUT_FRAGMENTCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog, LAYOUT_FRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finalist_categories, LAYOUT_FRAGMENTFINALISTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finalist_videos, LAYOUT_FRAGMENTFINALISTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pager_item, LAYOUT_FRAGMENTHOMEPAGERİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_content, LAYOUT_FRAGMENTİMAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTİNFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_detail, LAYOUT_FRAGMENTİNFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_pad, LAYOUT_FRAGMENTKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_ask_question, LAYOUT_FRAGMENTLISTASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_broadcast, LAYOUT_FRAGMENTLIVEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_zoom_image, LAYOUT_FRAGMENTNOTIFICATIONZOOMİMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_program_categories, LAYOUT_FRAGMENTOLDPROGRAMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_program_detail, LAYOUT_FRAGMENTOLDPROGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_program_list, LAYOUT_FRAGMENTOLDPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_session_detail, LAYOUT_FRAGMENTOLDSESSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_add, LAYOUT_FRAGMENTPHOTOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postwall_video_add, LAYOUT_FRAGMENTPOSTWALLVIDEOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    // fragment_profile_edit gets 50, the last number built by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    // fragment_program_categories gets 51, so it is the first layout routed to
    // internalGetViewDataBinding1 even though it follows fragment_profile_edit directly in
    // alphabetical order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_categories, LAYOUT_FRAGMENTPROGRAMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_detail, LAYOUT_FRAGMENTPROGRAMDETAIL);
    // fragment_program_detail2 gets 53, one after fragment_program_detail at 52. Both sit in the
    // second block of fifty, so internalGetViewDataBinding1 builds both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_detail2, LAYOUT_FRAGMENTPROGRAMDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_list, LAYOUT_FRAGMENTPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_pager_item, LAYOUT_FRAGMENTPROGRAMPAGERİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_game, LAYOUT_FRAGMENTQRGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roommate, LAYOUT_FRAGMENTROOMMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roommate_select, LAYOUT_FRAGMENTROOMMATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_post, LAYOUT_FRAGMENTSENDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider, LAYOUT_FRAGMENTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_check, LAYOUT_FRAGMENTSMSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_likes, LAYOUT_FRAGMENTSOCIALLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_wall, LAYOUT_FRAGMENTSOCIALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker, LAYOUT_FRAGMENTSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_detail, LAYOUT_FRAGMENTSPEAKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_detail2, LAYOUT_FRAGMENTSPEAKERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_detail, LAYOUT_FRAGMENTSURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_list, LAYOUT_FRAGMENTSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport1, LAYOUT_FRAGMENTTRANSPORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport2, LAYOUT_FRAGMENTTRANSPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transportation2, LAYOUT_FRAGMENTTRANSPORTATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_agreement, LAYOUT_FRAGMENTUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_live, LAYOUT_FRAGMENTYOUTUBELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom_image, LAYOUT_FRAGMENTZOOMİMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom_video, LAYOUT_FRAGMENTZOOMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_bottom_sheet, LAYOUT_INFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list_with_icon, LAYOUT_ITEMNOTIFICATIONLISTWITHİCON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list_with_image, LAYOUT_ITEMNOTIFICATIONLISTWITHİMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_point_board, LAYOUT_POPUPPOINTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_album_item, LAYOUT_ROWALBUMİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment_item, LAYOUT_ROWCOMMENTİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_list_item, LAYOUT_ROWCONTACTLISTİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_horizontal_item_view, LAYOUT_ROWHORIZONTALİTEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_likes_item, LAYOUT_ROWLIKESİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_item, LAYOUT_ROWNOTIFICATIONİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_score, LAYOUT_ROWPOINTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_program_categories_item, LAYOUT_ROWPROGRAMCATEGORIESİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_program_item, LAYOUT_ROWPROGRAMİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_qr_score, LAYOUT_ROWQRSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_social_grid_item, LAYOUT_ROWSOCIALGRIDİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_social_wall_comment_item, LAYOUT_ROWSOCIALWALLCOMMENTİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_social_wall_item, LAYOUT_ROWSOCIALWALLİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speaker_item, LAYOUT_ROWSPEAKERİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_survey_list_item, LAYOUT_ROWSURVEYLISTİTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_socialwall_bottom_sheet, LAYOUT_SENDSOCIALWALLBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout, LAYOUT_TESTLAYOUT);
    // view_send_comment_bar gets 100, the last number in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_send_comment_bar, LAYOUT_VIEWSENDCOMMENTBAR);
    // view_send_question_bar gets 101, the first number in the third block, so
    // internalGetViewDataBinding2 builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_send_question_bar, LAYOUT_VIEWSENDQUESTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tool_bar, LAYOUT_VIEWTOOLBAR);
    // The last entry gives 103, the highest internal number; (103 - 1) / 50 = 2, so it is also
    // built by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_with_activity, LAYOUT_VIEWTOOLBARWITHACTIVITY);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It maps layoutId to the internal
   * number, requires a tag on the view, and hands off to the helper for the number's block. The
   * helper returns a new binding when the tag matches that layout's expected string and throws
   * otherwise. A layoutId missing from the table gives null without the view's tag ever being
   * read. component is passed unchanged to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, and 0 is below every assigned
    // number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this mapper go further; any other layoutId falls through to the final
    // return of null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, which compares it by equals with the
      // one string accepted for that layout.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before any block is chosen. A tag
      // with the wrong value is reported later, by the helper, as an IllegalArgumentException that
      // names the layout and the received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 by the helper methods below
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50. For example, LAYOUT_ACTIVITYMAIN is 4 and (4 - 1) / 50 = 0, and
        // LAYOUT_FRAGMENTPROFILEEDIT is 50 and 49 / 50 = 0 by integer division.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Numbers 51 to 100. LAYOUT_FRAGMENTPROGRAMCATEGORIES is 51, giving 50 / 50 = 1, and
        // LAYOUT_VIEWSENDCOMMENTBAR is 100, giving 99 / 50 = 1. Subtracting 1 first is what keeps
        // 50 in block 0 and 100 in block 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Numbers 101 to 150, of which only 101 to 103 are assigned;
        // LAYOUT_VIEWTOOLBARWITHACTIVITY is 103, giving 102 / 50 = 2. A number of 151 or more
        // would match no case in this switch and reach the final return of null.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layoutId not in the table, and for a known number that matches no switch case.
    // Each helper case either returns a binding or throws.
    return null;
  }

  /**
   * Overload that receives an array of root views. For a known layout it only checks that the
   * first view carries a tag, throwing if it does not. No case here builds a binding from an
   * array, so every call that returns gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array ends at once with null, before the table is read, so views[0] below
    // always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown layoutId yields 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw, whether the layout is known or not.
    return null;
  }

  /**
   * Turns a root view's tag string back into the layout id registered for it, using
   * InnerLayoutIdLookup. The tag must match a key exactly, so "layout/fragment_home_0" gives
   * R.layout.fragment_home, while "layout/fragment_home" or any other string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching InnerLayoutIdLookup, so that nested class is only
    // initialised once a non-null tag is looked up.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, which puts all
    // 103 tag-to-id pairs before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent tag maps to 0 instead of being unboxed, because unboxing null would throw a
    // NullPointerException. 0 is also what the null-tag branch returns, so callers get one value
    // for "no such layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored under localId in InnerBrLookup. Ids 0 to 62 have names: for example,
   * 17 gives "item" and 0 gives "_all". Any other id gives null, because SparseArray.get returns
   * null for a missing key, and the value is returned as is with no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, running its static block of 63 puts before the
    // lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares one other mapper, from the data binding library's baseAdapters package, as a
   * dependency of this one. A new list and a new instance of that mapper are created on each call,
   * and the list's initial capacity of 1 matches its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is written out in full because that mapper is also called
    // DataBinderMapperImpl. It has the same simple name as this class and so cannot be imported
    // here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case accepts exactly one tag, made of
   * "layout/", the layout's file name and "_0". It constructs that layout's binding with the given
   * component and view, and throws IllegalArgumentException with the received tag for any other
   * value. getDataBinder has already checked that tag is not null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases are keyed by the LAYOUT_ constants, so a renumbered constant carries its case with
    // it. The constant must still stay within 1 to 50, or getDataBinder will send it to a
    // different helper.
    switch(localizedLayoutId) {
        // Worked path: a view inflated from activity_add_postwall comes with layoutId
        // R.layout.activity_add_postwall, which the table maps to 1. (1 - 1) / 50 = 0 routes it
        // here, and the tag check below decides between a new binding and an exception.
        case  LAYOUT_ACTIVITYADDPOSTWALL: {
          // The string literal is the receiver of equals, so a tag of any other type simply fails
          // the comparison instead of causing a ClassCastException. An Integer tag, for instance,
          // ends in the exception below.
          if ("layout/activity_add_postwall_0".equals(tag)) {
            return new ActivityAddPostwallBindingImpl(component, view);
          }
          // The message carries the received tag through string concatenation. A view tagged
          // "layout/activity_audio_0" but passed with activity_add_postwall's id is therefore
          // reported with that other layout's tag in the message.
          throw new IllegalArgumentException("The tag for activity_add_postwall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIO: {
          if ("layout/activity_audio_0".equals(tag)) {
            return new ActivityAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIEVENTLISTSCREEN: {
          if ("layout/activity_multi_event_list_screen_0".equals(tag)) {
            return new ActivityMultiEventListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_event_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONS: {
          if ("layout/activity_permissions_0".equals(tag)) {
            return new ActivityPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRREAD: {
          if ("layout/activity_qr_read_0".equals(tag)) {
            return new ActivityQrReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCOMPRESS: {
          if ("layout/activity_video_compress_0".equals(tag)) {
            return new ActivityVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELLCOMEPAGE: {
          if ("layout/activity_well_come_page_0".equals(tag)) {
            return new ActivityWellComePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_well_come_page is invalid. Received: " + tag);
        }
        // Three layouts end in bottom_sheet: bottom_sheet at 11 here, info_bottom_sheet at 79 and
        // send_socialwall_bottom_sheet at 98. Each has its own tag, and the last two fall in the
        // second block, so internalGetViewDataBinding1 builds them.
        case  LAYOUT_BOTTOMSHEET: {
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIES: {
          if ("layout/fragment_activities_0".equals(tag)) {
            return new FragmentActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMYOUTUBELIVE: {
          if ("layout/fragment_album_youtube_live_0".equals(tag)) {
            return new FragmentAlbumYoutubeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_youtube_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKQUESTION: {
          if ("layout/fragment_ask_question_0".equals(tag)) {
            return new FragmentAskQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTANDEE: {
          if ("layout/fragment_attandee_0".equals(tag)) {
            return new FragmentAttandeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attandee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIESATTANDEE: {
          if ("layout/fragment_categories_attandee_0".equals(tag)) {
            return new FragmentCategoriesAttandeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories_attandee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATDETAIL: {
          if ("layout/fragment_chat_detail_0".equals(tag)) {
            return new FragmentChatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATSUPPORT: {
          if ("layout/fragment_chat_support_0".equals(tag)) {
            return new FragmentChatSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_support is invalid. Received: " + tag);
        }
        // Number 21. The tag literal and the binding class both follow the file name
        // fragment_check_in, so the case constant's spelling has no effect on which views match.
        case  LAYOUT_FRAGMENTCHECKİN: {
          if ("layout/fragment_check_in_0".equals(tag)) {
            return new FragmentCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTDETAIL: {
          if ("layout/fragment_contact_detail_0".equals(tag)) {
            return new FragmentContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTLIST: {
          if ("layout/fragment_contact_list_0".equals(tag)) {
            return new FragmentContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOG: {
          if ("layout/fragment_dialog_0".equals(tag)) {
            return new FragmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINALISTCATEGORIES: {
          if ("layout/fragment_finalist_categories_0".equals(tag)) {
            return new FragmentFinalistCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finalist_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINALISTVIDEOS: {
          if ("layout/fragment_finalist_videos_0".equals(tag)) {
            return new FragmentFinalistVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finalist_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Numbers 28 and 29 belong to fragment_home and fragment_home_pager_item. Each tag is
        // compared whole, so "layout/fragment_home_0" never matches this case even though one
        // layout name is a prefix of the other.
        case  LAYOUT_FRAGMENTHOMEPAGERİTEM: {
          if ("layout/fragment_home_pager_item_0".equals(tag)) {
            return new FragmentHomePagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTİMAGECONTENT: {
          if ("layout/fragment_image_content_0".equals(tag)) {
            return new FragmentImageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTİNFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTİNFODETAIL: {
          if ("layout/fragment_info_detail_0".equals(tag)) {
            return new FragmentInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYPAD: {
          if ("layout/fragment_key_pad_0".equals(tag)) {
            return new FragmentKeyPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTASKQUESTION: {
          if ("layout/fragment_list_ask_question_0".equals(tag)) {
            return new FragmentListAskQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_ask_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEBROADCAST: {
          if ("layout/fragment_live_broadcast_0".equals(tag)) {
            return new FragmentLiveBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
          if ("layout/fragment_notification_detail_0".equals(tag)) {
            return new FragmentNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONZOOMİMAGE: {
          if ("layout/fragment_notification_zoom_image_0".equals(tag)) {
            return new FragmentNotificationZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_zoom_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDPROGRAMCATEGORIES: {
          if ("layout/fragment_old_program_categories_0".equals(tag)) {
            return new FragmentOldProgramCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_program_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDPROGRAMDETAIL: {
          if ("layout/fragment_old_program_detail_0".equals(tag)) {
            return new FragmentOldProgramDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_program_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDPROGRAMLIST: {
          if ("layout/fragment_old_program_list_0".equals(tag)) {
            return new FragmentOldProgramListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_program_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDSESSIONDETAIL: {
          if ("layout/fragment_old_session_detail_0".equals(tag)) {
            return new FragmentOldSessionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_session_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDF: {
          if ("layout/fragment_pdf_0".equals(tag)) {
            return new FragmentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOADD: {
          if ("layout/fragment_photo_add_0".equals(tag)) {
            return new FragmentPhotoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOS: {
          if ("layout/fragment_photos_0".equals(tag)) {
            return new FragmentPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTWALLVIDEOADD: {
          if ("layout/fragment_postwall_video_add_0".equals(tag)) {
            return new FragmentPostwallVideoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_postwall_video_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Number 50, the last one this helper covers. The next layout in order,
        // fragment_program_categories at 51, is handled by internalGetViewDataBinding1.
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new FragmentProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
    }
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100 by the same rule as
   * internalGetViewDataBinding0. Each case accepts one tag, returns a new binding on a match, and
   * throws IllegalArgumentException naming the layout otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Number 51, the first this helper receives: (51 - 1) / 50 = 1.
        case  LAYOUT_FRAGMENTPROGRAMCATEGORIES: {
          if ("layout/fragment_program_categories_0".equals(tag)) {
            return new FragmentProgramCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMDETAIL: {
          if ("layout/fragment_program_detail_0".equals(tag)) {
            return new FragmentProgramDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_detail is invalid. Received: " + tag);
        }
        // Numbers 52 and 53 share a prefix, but "layout/fragment_program_detail2_0" and
        // "layout/fragment_program_detail_0" differ at the character after "detail". Each view
        // therefore lands only in its own case.
        case  LAYOUT_FRAGMENTPROGRAMDETAIL2: {
          if ("layout/fragment_program_detail2_0".equals(tag)) {
            return new FragmentProgramDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMLIST: {
          if ("layout/fragment_program_list_0".equals(tag)) {
            return new FragmentProgramListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMPAGERİTEM: {
          if ("layout/fragment_program_pager_item_0".equals(tag)) {
            return new FragmentProgramPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRGAME: {
          if ("layout/fragment_qr_game_0".equals(tag)) {
            return new FragmentQrGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMMATE: {
          if ("layout/fragment_roommate_0".equals(tag)) {
            return new FragmentRoommateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roommate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMMATESELECT: {
          if ("layout/fragment_roommate_select_0".equals(tag)) {
            return new FragmentRoommateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roommate_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDPOST: {
          if ("layout/fragment_send_post_0".equals(tag)) {
            return new FragmentSendPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDER: {
          if ("layout/fragment_slider_0".equals(tag)) {
            return new FragmentSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSCHECK: {
          if ("layout/fragment_sms_check_0".equals(tag)) {
            return new FragmentSmsCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSLOGIN: {
          if ("layout/fragment_sms_login_0".equals(tag)) {
            return new FragmentSmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALLIKES: {
          if ("layout/fragment_social_likes_0".equals(tag)) {
            return new FragmentSocialLikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_likes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALWALL: {
          if ("layout/fragment_social_wall_0".equals(tag)) {
            return new FragmentSocialWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKER: {
          if ("layout/fragment_speaker_0".equals(tag)) {
            return new FragmentSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKERDETAIL: {
          if ("layout/fragment_speaker_detail_0".equals(tag)) {
            return new FragmentSpeakerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speaker_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKERDETAIL2: {
          if ("layout/fragment_speaker_detail2_0".equals(tag)) {
            return new FragmentSpeakerDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speaker_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYDETAIL: {
          if ("layout/fragment_survey_detail_0".equals(tag)) {
            return new FragmentSurveyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYLIST: {
          if ("layout/fragment_survey_list_0".equals(tag)) {
            return new FragmentSurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORT1: {
          if ("layout/fragment_transport1_0".equals(tag)) {
            return new FragmentTransport1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORT2: {
          if ("layout/fragment_transport2_0".equals(tag)) {
            return new FragmentTransport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport2 is invalid. Received: " + tag);
        }
        // Numbers 71, 72 and 73 are three separate layouts, each with its own tag and binding
        // class. A view tagged for fragment_transport2 but passed with the id of
        // fragment_transportation2 fails this check and throws.
        case  LAYOUT_FRAGMENTTRANSPORTATION2: {
          if ("layout/fragment_transportation2_0".equals(tag)) {
            return new FragmentTransportation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transportation2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERAGREEMENT: {
          if ("layout/fragment_user_agreement_0".equals(tag)) {
            return new FragmentUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUTUBELIVE: {
          if ("layout/fragment_youtube_live_0".equals(tag)) {
            return new FragmentYoutubeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZOOMİMAGE: {
          if ("layout/fragment_zoom_image_0".equals(tag)) {
            return new FragmentZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zoom_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZOOMVIDEO: {
          if ("layout/fragment_zoom_video_0".equals(tag)) {
            return new FragmentZoomVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zoom_video is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOBOTTOMSHEET: {
          if ("layout/info_bottom_sheet_0".equals(tag)) {
            return new InfoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLISTWITHİCON: {
          if ("layout/item_notification_list_with_icon_0".equals(tag)) {
            return new ItemNotificationListWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLISTWITHİMAGE: {
          if ("layout/item_notification_list_with_image_0".equals(tag)) {
            return new ItemNotificationListWithImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list_with_image is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPOINTBOARD: {
          if ("layout/popup_point_board_0".equals(tag)) {
            return new PopupPointBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_point_board is invalid. Received: " + tag);
        }
        // From here to number 97 the layout names begin with row_. The cases follow the same
        // single-tag rule as the others.
        case  LAYOUT_ROWALBUMİTEM: {
          if ("layout/row_album_item_0".equals(tag)) {
            return new RowAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMENTİTEM: {
          if ("layout/row_comment_item_0".equals(tag)) {
            return new RowCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONTACTLISTİTEM: {
          if ("layout/row_contact_list_item_0".equals(tag)) {
            return new RowContactListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contact_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHORIZONTALİTEMVIEW: {
          if ("layout/row_horizontal_item_view_0".equals(tag)) {
            return new RowHorizontalItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_horizontal_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLIKESİTEM: {
          if ("layout/row_likes_item_0".equals(tag)) {
            return new RowLikesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_likes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATIONİTEM: {
          if ("layout/row_notification_item_0".equals(tag)) {
            return new RowNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOINTSCORE: {
          if ("layout/row_point_score_0".equals(tag)) {
            return new RowPointScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_point_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROGRAMCATEGORIESİTEM: {
          if ("layout/row_program_categories_item_0".equals(tag)) {
            return new RowProgramCategoriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_program_categories_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROGRAMİTEM: {
          if ("layout/row_program_item_0".equals(tag)) {
            return new RowProgramItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_program_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQRSCORE: {
          if ("layout/row_qr_score_0".equals(tag)) {
            return new RowQrScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_qr_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSOCIALGRIDİTEM: {
          if ("layout/row_social_grid_item_0".equals(tag)) {
            return new RowSocialGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_social_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSOCIALWALLCOMMENTİTEM: {
          if ("layout/row_social_wall_comment_item_0".equals(tag)) {
            return new RowSocialWallCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_social_wall_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSOCIALWALLİTEM: {
          if ("layout/row_social_wall_item_0".equals(tag)) {
            return new RowSocialWallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_social_wall_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPEAKERİTEM: {
          if ("layout/row_speaker_item_0".equals(tag)) {
            return new RowSpeakerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_speaker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSURVEYLISTİTEM: {
          if ("layout/row_survey_list_item_0".equals(tag)) {
            return new RowSurveyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_survey_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDSOCIALWALLBOTTOMSHEET: {
          if ("layout/send_socialwall_bottom_sheet_0".equals(tag)) {
            return new SendSocialwallBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_socialwall_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTLAYOUT: {
          if ("layout/test_layout_0".equals(tag)) {
            return new TestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
        }
        // Number 100 is the last one this helper covers; 101, view_send_question_bar, goes to
        // internalGetViewDataBinding2.
        case  LAYOUT_VIEWSENDCOMMENTBAR: {
          if ("layout/view_send_comment_bar_0".equals(tag)) {
            return new ViewSendCommentBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_send_comment_bar is invalid. Received: " + tag);
        }
    }
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 150, of which only 101, 102 and 103 are assigned.
   * It uses the same tag rule as the other two helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case  LAYOUT_VIEWSENDQUESTIONBAR: {
          if ("layout/view_send_question_bar_0".equals(tag)) {
            return new ViewSendQuestionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_send_question_bar is invalid. Received: " + tag);
        }
        // view_tool_bar at 102 and view_toolbar_with_activity at 103 are different layouts with
        // tags that differ after "tool". A view from one never builds the other's binding.
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_tool_bar_0".equals(tag)) {
            return new ViewToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARWITHACTIVITY: {
          if ("layout/view_toolbar_with_activity_0".equals(tag)) {
            return new ViewToolbarWithActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_with_activity is invalid. Received: " + tag);
        }
    }
    return null;
  }

  /**
   * Holds the property names keyed by integer id, and only convertBrIdToString reads it. Because
   * it is a nested class with its own static block, its table is built on the first use of sKeys
   * rather than when DataBinderMapperImpl loads. The JVM runs that block once even if several
   * threads reach it together.
   */
  private static class InnerBrLookup {
    /**
     * Stores 63 entries with consecutive ids 0 to 62; the initial capacity of 64 covers them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Id 0 is "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "comment_count");
      // "iSms" at 2 and "ISms" at 55 are separate entries, because the names are distinct strings
      // and each has its own id.
      sKeys.put(2, "iSms");
      sKeys.put(3, "smsCode");
      // "listener" at 4, "mlistener" at 32 and "mListener" at 61 are three distinct names with
      // three ids. A lookup returns only the spelling stored under the id asked for.
      sKeys.put(4, "listener");
      sKeys.put(5, "posts");
      sKeys.put(6, "notification");
      sKeys.put(7, "password");
      sKeys.put(8, "venue_longitude");
      sKeys.put(9, "detailImageURL");
      sKeys.put(10, "post");
      sKeys.put(11, "is_like");
      sKeys.put(12, "media_type");
      // Names are stored exactly as spelled: "IUser" at 13, "iUser" at 19, "Iuser" at 24 and
      // "iuser" at 39 are four separate entries. A lookup by id returns the exact spelling stored
      // under it.
      sKeys.put(13, "IUser");
      sKeys.put(14, "id");
      sKeys.put(15, "profileImageURL");
      sKeys.put(16, "sessions");
      sKeys.put(17, "item");
      sKeys.put(18, "like_count");
      sKeys.put(19, "iUser");
      sKeys.put(20, "active");
      sKeys.put(21, "dates");
      sKeys.put(22, "media_width");
      sKeys.put(23, "click");
      sKeys.put(24, "Iuser");
      sKeys.put(25, "phone");
      sKeys.put(26, "name");
      sKeys.put(27, "detail");
      sKeys.put(28, "position");
      sKeys.put(29, "end_date");
      sKeys.put(30, "start_end_time");
      sKeys.put(31, "venue_name");
      sKeys.put(32, "mlistener");
      sKeys.put(33, "code");
      sKeys.put(34, "city");
      sKeys.put(35, "unread");
      sKeys.put(36, "isRead");
      sKeys.put(37, "created_at");
      sKeys.put(38, "description");
      sKeys.put(39, "iuser");
      sKeys.put(40, "identity_number");
      sKeys.put(41, "media");
      sKeys.put(42, "title");
      sKeys.put(43, "updated_at");
      sKeys.put(44, "attendee_id");
      sKeys.put(45, "company");
      sKeys.put(46, "categories");
      sKeys.put(47, "email");
      sKeys.put(48, "start_date");
      sKeys.put(49, "media_thumb");
      sKeys.put(50, "attendee_profile_img");
      sKeys.put(51, "userName");
      sKeys.put(52, "venue_latitude");
      sKeys.put(53, "toolbar");
      sKeys.put(54, "attandeeId");
      sKeys.put(55, "ISms");
      sKeys.put(56, "speakers_names");
      sKeys.put(57, "background_color");
      sKeys.put(58, "imageurl");
      sKeys.put(59, "media_height");
      sKeys.put(60, "comment");
      sKeys.put(61, "mListener");
      // 62 is the highest id, so convertBrIdToString(63), any higher id or any negative id returns
      // null.
      sKeys.put(62, "user");
    }
  }

  /**
   * Maps each root-view tag string to its layout id for getLayoutId, the reverse of the tag checks
   * in the three helpers. Each key here must equal the literal in the matching helper case, or
   * getLayoutId and getDataBinder would disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are compared by exact String equality and there are 103 entries, one per layout. Keys
     * are unique, so a second put with the same tag would replace the first id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Every key has the form "layout/" plus the file name plus "_0", the same form the helpers
      // accept; for example, "layout/activity_add_postwall_0" is the key for
      // activity_add_postwall.
      sKeys.put("layout/activity_add_postwall_0", R.layout.activity_add_postwall);
      sKeys.put("layout/activity_audio_0", R.layout.activity_audio);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multi_event_list_screen_0", R.layout.activity_multi_event_list_screen);
      sKeys.put("layout/activity_permissions_0", R.layout.activity_permissions);
      sKeys.put("layout/activity_qr_read_0", R.layout.activity_qr_read);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_video_compress_0", R.layout.activity_video_compress);
      sKeys.put("layout/activity_well_come_page_0", R.layout.activity_well_come_page);
      sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
      sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout/fragment_album_youtube_live_0", R.layout.fragment_album_youtube_live);
      sKeys.put("layout/fragment_ask_question_0", R.layout.fragment_ask_question);
      sKeys.put("layout/fragment_attandee_0", R.layout.fragment_attandee);
      sKeys.put("layout/fragment_categories_attandee_0", R.layout.fragment_categories_attandee);
      sKeys.put("layout/fragment_chat_detail_0", R.layout.fragment_chat_detail);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_chat_support_0", R.layout.fragment_chat_support);
      sKeys.put("layout/fragment_check_in_0", R.layout.fragment_check_in);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_contact_detail_0", R.layout.fragment_contact_detail);
      sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_dialog_0", R.layout.fragment_dialog);
      sKeys.put("layout/fragment_finalist_categories_0", R.layout.fragment_finalist_categories);
      sKeys.put("layout/fragment_finalist_videos_0", R.layout.fragment_finalist_videos);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_pager_item_0", R.layout.fragment_home_pager_item);
      sKeys.put("layout/fragment_image_content_0", R.layout.fragment_image_content);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_info_detail_0", R.layout.fragment_info_detail);
      sKeys.put("layout/fragment_key_pad_0", R.layout.fragment_key_pad);
      sKeys.put("layout/fragment_list_ask_question_0", R.layout.fragment_list_ask_question);
      sKeys.put("layout/fragment_live_broadcast_0", R.layout.fragment_live_broadcast);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notification_zoom_image_0", R.layout.fragment_notification_zoom_image);
      sKeys.put("layout/fragment_old_program_categories_0", R.layout.fragment_old_program_categories);
      sKeys.put("layout/fragment_old_program_detail_0", R.layout.fragment_old_program_detail);
      sKeys.put("layout/fragment_old_program_list_0", R.layout.fragment_old_program_list);
      sKeys.put("layout/fragment_old_session_detail_0", R.layout.fragment_old_session_detail);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_photo_add_0", R.layout.fragment_photo_add);
      sKeys.put("layout/fragment_photos_0", R.layout.fragment_photos);
      sKeys.put("layout/fragment_postwall_video_add_0", R.layout.fragment_postwall_video_add);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_program_categories_0", R.layout.fragment_program_categories);
      sKeys.put("layout/fragment_program_detail_0", R.layout.fragment_program_detail);
      sKeys.put("layout/fragment_program_detail2_0", R.layout.fragment_program_detail2);
      sKeys.put("layout/fragment_program_list_0", R.layout.fragment_program_list);
      sKeys.put("layout/fragment_program_pager_item_0", R.layout.fragment_program_pager_item);
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_qr_game_0", R.layout.fragment_qr_game);
      sKeys.put("layout/fragment_roommate_0", R.layout.fragment_roommate);
      sKeys.put("layout/fragment_roommate_select_0", R.layout.fragment_roommate_select);
      sKeys.put("layout/fragment_send_post_0", R.layout.fragment_send_post);
      sKeys.put("layout/fragment_slider_0", R.layout.fragment_slider);
      sKeys.put("layout/fragment_sms_check_0", R.layout.fragment_sms_check);
      sKeys.put("layout/fragment_sms_login_0", R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_social_likes_0", R.layout.fragment_social_likes);
      sKeys.put("layout/fragment_social_wall_0", R.layout.fragment_social_wall);
      sKeys.put("layout/fragment_speaker_0", R.layout.fragment_speaker);
      sKeys.put("layout/fragment_speaker_detail_0", R.layout.fragment_speaker_detail);
      sKeys.put("layout/fragment_speaker_detail2_0", R.layout.fragment_speaker_detail2);
      sKeys.put("layout/fragment_survey_detail_0", R.layout.fragment_survey_detail);
      sKeys.put("layout/fragment_survey_list_0", R.layout.fragment_survey_list);
      sKeys.put("layout/fragment_transport1_0", R.layout.fragment_transport1);
      sKeys.put("layout/fragment_transport2_0", R.layout.fragment_transport2);
      sKeys.put("layout/fragment_transportation2_0", R.layout.fragment_transportation2);
      sKeys.put("layout/fragment_user_agreement_0", R.layout.fragment_user_agreement);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/fragment_youtube_live_0", R.layout.fragment_youtube_live);
      sKeys.put("layout/fragment_zoom_image_0", R.layout.fragment_zoom_image);
      sKeys.put("layout/fragment_zoom_video_0", R.layout.fragment_zoom_video);
      sKeys.put("layout/info_bottom_sheet_0", R.layout.info_bottom_sheet);
      sKeys.put("layout/item_notification_list_with_icon_0", R.layout.item_notification_list_with_icon);
      sKeys.put("layout/item_notification_list_with_image_0", R.layout.item_notification_list_with_image);
      sKeys.put("layout/popup_point_board_0", R.layout.popup_point_board);
      sKeys.put("layout/row_album_item_0", R.layout.row_album_item);
      sKeys.put("layout/row_comment_item_0", R.layout.row_comment_item);
      sKeys.put("layout/row_contact_list_item_0", R.layout.row_contact_list_item);
      sKeys.put("layout/row_horizontal_item_view_0", R.layout.row_horizontal_item_view);
      sKeys.put("layout/row_likes_item_0", R.layout.row_likes_item);
      sKeys.put("layout/row_notification_item_0", R.layout.row_notification_item);
      sKeys.put("layout/row_point_score_0", R.layout.row_point_score);
      sKeys.put("layout/row_program_categories_item_0", R.layout.row_program_categories_item);
      sKeys.put("layout/row_program_item_0", R.layout.row_program_item);
      sKeys.put("layout/row_qr_score_0", R.layout.row_qr_score);
      sKeys.put("layout/row_social_grid_item_0", R.layout.row_social_grid_item);
      sKeys.put("layout/row_social_wall_comment_item_0", R.layout.row_social_wall_comment_item);
      sKeys.put("layout/row_social_wall_item_0", R.layout.row_social_wall_item);
      sKeys.put("layout/row_speaker_item_0", R.layout.row_speaker_item);
      sKeys.put("layout/row_survey_list_item_0", R.layout.row_survey_list_item);
      sKeys.put("layout/send_socialwall_bottom_sheet_0", R.layout.send_socialwall_bottom_sheet);
      sKeys.put("layout/test_layout_0", R.layout.test_layout);
      sKeys.put("layout/view_send_comment_bar_0", R.layout.view_send_comment_bar);
      sKeys.put("layout/view_send_question_bar_0", R.layout.view_send_question_bar);
      sKeys.put("layout/view_tool_bar_0", R.layout.view_tool_bar);
      // This is the last of the 103 pairs, so the entry count matches INTERNAL_LAYOUT_ID_LOOKUP,
      // with one key for each layout there.
      sKeys.put("layout/view_toolbar_with_activity_0", R.layout.view_toolbar_with_activity);
    }
  }
}
