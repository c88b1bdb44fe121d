/*
 * Covers the social wall and the screens it opens: likes, comments, sharing, deleting, the single
 * post, media pagers, the photo editor and camera posting. The app is driven in Robolectric, and
 * both the views and the server's JSON model under event(0) are checked. Each test stores its
 * signed-in activity in the main field, which the instance helpers read: top waits for a fragment
 * type, show runs the looper and lays the window out 720 pixels wide, and row finds a post row by
 * its text. Camera flows go through capture, which registers a camera app, grants permissions and
 * answers the permission request.
 */
package mivino.com.smarteventapp.wall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.viewpager.widget.ViewPager;
import com.google.android.exoplayer2.Player;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.databinding.FragmentZoomVideoBinding;
import mivino.com.smarteventapp.ui.fragment.modules.editphoto.BrushBSFragment;
import mivino.com.smarteventapp.ui.fragment.modules.editphoto.EmojiBSFragment;
import mivino.com.smarteventapp.ui.fragment.modules.editphoto.PostWallAddActivity;
import mivino.com.smarteventapp.ui.fragment.modules.editphoto.StickerBSFragment;
import mivino.com.smarteventapp.ui.fragment.modules.editphoto.TextEditorDialogFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.SocialWallPagerFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.ZoomVideoFragment;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.databinding.FragmentSendPostBinding;
import mivino.com.smarteventapp.helper.DeeplinkHelper;
import mivino.com.smarteventapp.helper.NotificationType;
import mivino.com.smarteventapp.ui.activity.MainActivity;
import mivino.com.smarteventapp.ui.fragment.modules.photos.PhotosPagerFragment;
import mivino.com.smarteventapp.ui.fragment.modules.profile.ProfileFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.CommentFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.SendPostFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.SocialLikesFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.SocialWallFragment;
import mivino.com.smarteventapp.ui.fragment.modules.social_wall.ZoomImageFragment;

/**
 * The social wall and what hangs off it, from the home tiles, against the stand-in server.
 * Ayse (attendee 1) sees the seed's posts newest first: 203 Can's video, 202 her own text, 201
 * Mehmet's photo that she and Elif like, with Elif's comment.
 */
public class WallJobsTest extends AppTest {

    /**
     * The photo post's caption and the text post's text, used to find their rows and check what a
     * screen shows.
     */
    private static final String PHOTO = "Great opening talk!", TEXT = "Who is joining the city tour tomorrow?";

    /**
     * Set on sign-in by each test or by openWall. Every instance helper reads it, so it must be
     * set before they run.
     */
    private MainActivity main;

    @Test
    public void wallShowsThePostsAndALikeChangesTheCount() {
        SocialWallFragment wall = openWall();
        List<String> shown = texts(wall.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Highlights of day one", TEXT,
                PHOTO, "Mehmet Kaya", "2 likes", "1 comments")));
        // The photo post already carries attendee 1's like, so the first tap removes it. The wait
        // checks that "1" left the post's _likes list before the label is checked at 1.
        tapBar(row(wall, PHOTO), R.id.likeTv);
        waitFor(() -> !likes("201").contains("1"));
        assertTrue(texts(row(wall, PHOTO)).contains("1 likes"));
        tapBar(row(wall, PHOTO), R.id.likeTv);
        waitFor(() -> likes("201").contains("1"));
        assertTrue(texts(row(wall, PHOTO)).contains("2 likes"));
    }

    @Test
    public void ownPostIsDeletedAfterTheConfirm() {
        SocialWallFragment wall = openWall();
        // Only the attendee's own text post shows a delete button.
        assertEquals(View.GONE, row(wall, PHOTO).findViewById(R.id.delete).getVisibility());
        row(wall, TEXT).findViewById(R.id.delete).performClick();
        confirm();
        // The model starts with three posts, so a confirmed delete leaves 2.
        waitFor(() -> posts().size() == 2);
        // show() lays the list out again so that the removed row leaves the shown texts.
        show();
        assertFalse(texts(wall.getView()).contains(TEXT));
    }

    @Test
    public void shareHandsTheTextOrTheImageToAChooser() {
        SocialWallFragment wall = openWall();
        tapBar(row(wall, TEXT), R.id.shareTv);
        // Sharing goes through a chooser, and the intent meant for the target app is its
        // EXTRA_INTENT.
        Intent text = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(TEXT, text.getStringExtra(Intent.EXTRA_TEXT));
        tapBar(row(wall, PHOTO), R.id.shareTv);
        // A one-slot array lets the lambda keep the intent it polled, because
        // getNextStartedActivity removes the intent it returns.
        Intent[] image = new Intent[1];
        // The image share starts only after the image loads, hence the wait.
        waitFor(() -> (image[0] = shadowOf(main).getNextStartedActivity()) != null);
        Intent sent = image[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", sent.getType());
        assertEquals(PHOTO, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM) != null);
        // The single post shares the image it loads from the post's address.
        findText(row(wall, PHOTO), PHOTO).performClick();
        // top waits until the single-post fragment is on top before its share button is tapped.
        top(ZoomImageFragment.class).getView().findViewById(R.id.shareLL).performClick();
        waitFor(() -> (image[0] = shadowOf(main).getNextStartedActivity()) != null);
        sent = image[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", sent.getType());
        // Another app reads the image through the app's file provider.
        assertEquals("content", ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Rotated, the single post is rebuilt with the same post.
        assertTrue(texts(restored(recreate(main), ZoomImageFragment.class).getView()).contains("Mehmet Kaya"));
    }

    @Test
    public void pullToRefreshShowsWhatOthersPostedSince() {
        SocialWallFragment wall = openWall();
        // Adds a post from attendee 3 straight into the model. It shows only after the refresh
        // below, which fetches the posts again.
        posts().add(JsonParser.parseString("{id: '299', attendee_id: '3', comment: 'Coffee at the lobby', media_type: 'comment'}"));
        wall.onRefresh();
        waitToShow(wall.getView(), "Coffee at the lobby");
    }

    @Test
    public void likeCountOpensTheLikers() {
        SocialWallFragment wall = openWall();
        // Tapping the like count opens the likers list, which also shows the post's caption.
        findText(row(wall, PHOTO), "2 likes").performClick();
        SocialLikesFragment likes = top(SocialLikesFragment.class);
        waitFor(() -> show() && texts(likes.getView()).containsAll(List.of("Ayse Demir", "Elif Sahin")));
        assertTrue(texts(likes.getView()).contains(PHOTO));
        // Rotated, the likers are fetched again for the same post.
        assertTrue(texts(restored(recreate(main), SocialLikesFragment.class).getView()).containsAll(List.of(PHOTO, "Elif Sahin")));
    }

    @Test
    public void commentIsAddedAndTheWallCountFollows() {
        SocialWallFragment wall = openWall();
        tapBar(row(wall, TEXT), R.id.commentTv);
        CommentFragment comments = top(CommentFragment.class);
        EditText field = comments.getView().findViewById(R.id.sendCommentET);
        // A blank comment is not sent. Only the second send adds one, so the post ends with
        // exactly one comment.
        field.setText("  ");
        comments.getView().findViewById(R.id.sendCommentLL).performClick();
        field.setText("Count me in");
        comments.getView().findViewById(R.id.sendCommentLL).performClick();
        waitToShow(comments.getView(), "Count me in");
        assertEquals(1, post("202").getAsJsonArray("_comments").size());
        // After popping back, the wall must show the new comment count for the post.
        main.getSupportFragmentManager().popBackStack();
        waitFor(() -> texts(row(wall, TEXT)).contains("1 comments"));
    }

    @Test
    public void ownCommentIsDeletedAfterTheConfirm() {
        SocialWallFragment wall = openWall();
        tapBar(row(wall, PHOTO), R.id.commentTv);
        CommentFragment comments = top(CommentFragment.class);
        ((EditText) comments.getView().findViewById(R.id.sendCommentET)).setText("Mine");
        comments.getView().findViewById(R.id.sendCommentLL).performClick();
        RecyclerView list = comments.getView().findViewById(R.id.recycler);
        waitToShow(list, "Mine");
        // The other attendee's comment shows no delete button.
        assertEquals(View.GONE, rowOf(list, "Agreed!").findViewById(R.id.delete).getVisibility());
        rowOf(list, "Mine").findViewById(R.id.delete).performClick();
        confirm();
        // Deleting the attendee's own comment leaves the post with only its seeded comment.
        waitFor(() -> post("201").getAsJsonArray("_comments").size() == 1);
        show();
        assertFalse(texts(list).contains("Mine"));
        // Rotated, the comments are fetched again for the same post.
        CommentFragment rotated = restored(recreate(main), CommentFragment.class);
        waitToShow(rotated.getView(), "Agreed!");
        assertTrue(texts(rotated.getView()).contains(PHOTO));
    }

    @Test
    public void commentPushOpensThePostsCommentsFromItsIdAlone() {
        main = signIn("5551112233", 0);
        // A comment push carries only the post id, and the app fetches that post's comments for
        // the comments screen.
        DeeplinkHelper.setNotification(NotificationType.postwallComment, "201", null, null);
        CommentFragment comments = top(CommentFragment.class);
        waitToShow(comments.getView(), "Agreed!");
    }

    @Test
    public void postTapOpensTheSinglePostWhoseLikeAndDeleteReachTheWall() {
        SocialWallFragment wall = openWall();
        findText(row(wall, PHOTO), PHOTO).performClick();
        ZoomImageFragment single = top(ZoomImageFragment.class);
        // The single post shows the author, a like count of 2 and the comment count.
        assertTrue(texts(single.getView()).containsAll(List.of("Mehmet Kaya", "2", "1 comments")));
        // Unliking here is stored on the server. The like count then opens the likers, and two
        // pops return to the wall, which must show 1 like.
        single.getView().findViewById(R.id.likeIB).performClick();
        waitFor(() -> !likes("201").contains("1"));
        single.getView().findViewById(R.id.likeCountTV).performClick();
        top(SocialLikesFragment.class);
        main.getSupportFragmentManager().popBackStack();
        main.getSupportFragmentManager().popBackStack();
        waitFor(() -> top(SocialWallFragment.class) == wall);
        show();
        assertTrue(texts(row(wall, PHOTO)).contains("1 likes"));

        findText(row(wall, TEXT), TEXT).performClick();
        // Deleting from the single post removes the text post without a confirm step and returns
        // to the same wall fragment.
        top(ZoomImageFragment.class).getView().findViewById(R.id.delete).performClick();
        waitFor(() -> posts().size() == 2 && top(SocialWallFragment.class) == wall);
        show();
        assertFalse(texts(wall.getView()).contains(TEXT));
    }

    @Test
    public void textPostIsSharedAndTheWallReloads() {
        SocialWallFragment wall = openWall();
        wall.getView().findViewById(R.id.add_post).performClick();
        SendPostFragment send = top(SendPostFragment.class);
        View share = ((FragmentSendPostBinding) DataBindingUtil.getBinding(send.getView())).share;
        // Sharing with no text and no media adds nothing: the model keeps 3 posts and the send
        // screen stays on top.
        share.performClick();
        waitFor(() -> true);
        assertEquals(3, posts().size());
        assertTrue(top(Fragment.class) == send);
        ((EditText) send.getView().findViewById(R.id.post_comment)).setText("See you at the gala");
        share.performClick();
        // With text, the post becomes the fourth entry in the model and the wall comes back on
        // top.
        waitFor(() -> posts().size() == 4 && top(Fragment.class) == wall);
        JsonObject added = posts().get(3).getAsJsonObject();
        assertEquals("comment", added.get("media_type").getAsString());
        // The new post belongs to attendee 1, the attendee signed in here.
        assertEquals("1", added.get("attendee_id").getAsString());
        waitToShow(wall.getView(), "See you at the gala");
    }

    @Test
    public void photosAndVideosGridsOpenThePagerAtTheTappedItem() {
        main = signIn("5551112233", 0);
        tapHomeTile(main, "Photos");
        Fragment photos = top(Fragment.class);
        RecyclerView grid = photos.getView().findViewById(R.id.recycler);
        // The photos grid holds a single cell, for the one photo post in the model.
        waitFor(() -> show() && grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.image).performClick();
        PhotosPagerFragment pager = top(PhotosPagerFragment.class);
        assertTrue(texts(pager.getView()).containsAll(List.of("1/1", PHOTO)));

        // Two pops leave the pager and the photos grid before the videos tile is opened.
        main.getSupportFragmentManager().popBackStack();
        main.getSupportFragmentManager().popBackStack();
        tapHomeTile(main, "Videos");
        RecyclerView videos = top(Fragment.class).getView().findViewById(R.id.recycler);
        waitFor(() -> show() && videos.getChildCount() == 1);
        // Video cells show a play icon over their image.
        assertEquals(View.VISIBLE, videos.getChildAt(0).findViewById(R.id.play_icon).getVisibility());
        videos.getChildAt(0).findViewById(R.id.image).performClick();
        assertTrue(texts(top(PhotosPagerFragment.class).getView()).containsAll(List.of("1/1", "Highlights of day one")));
    }

    @Test
    public void mediaTapOpensThePagerThatSwipesDownloadsSharesAndPlaysTheVideo() {
        SocialWallFragment wall = openWall();
        // Write permission to external storage is granted so that the download can save into the
        // public Pictures folder.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(wall, PHOTO).findViewById(R.id.image).performClick();
        SocialWallPagerFragment pager = top(SocialWallPagerFragment.class);
        // The pager opens at the tapped post: "2/2" is the position over the number of media
        // posts.
        assertTrue(texts(pager.getView()).containsAll(List.of("2/2", PHOTO)));
        ViewPager pages = pager.getView().findViewById(R.id.mainPager);
        // page picks the photo page by its hidden play icon.
        page(pages, View.GONE).findViewById(R.id.download).performClick();
        // Downloads go to a folder named after the app inside the public Pictures folder, and the
        // wait expects exactly one file there.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), main.getString(R.string.app_name));
        waitFor(() -> saved.list() != null && saved.list().length == 1);
        page(pages, View.GONE).findViewById(R.id.share).performClick();
        Intent[] shared = new Intent[1];
        waitFor(() -> (shared[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals("image/*", ((Intent) shared[0].getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        // Moving to page 0 shows the video post as "1/2".
        pages.setCurrentItem(0);
        assertTrue(texts(pager.getView()).containsAll(List.of("1/2", "Highlights of day one")));
        page(pages, View.VISIBLE).findViewById(R.id.image).performClick();
        ZoomVideoFragment video = top(ZoomVideoFragment.class);
        Player player = ((FragmentZoomVideoBinding) DataBindingUtil.getBinding(video.getView())).videoView.getPlayer();
        // The player is given the clip's address under the client's base URL.
        assertEquals(Client.BASE_URL + "files/clip_203.mp4", player.getCurrentMediaItem().playbackProperties.uri.toString());
        // The seed's clip is no playable file here, so the watch report goes out for a seek on the time bar.
        player.seekTo(15000);
        waitFor(() -> event(0).has("_video_watches"));
        JsonObject watch = event(0).getAsJsonArray("_video_watches").get(0).getAsJsonObject();
        // The report holds where the video was watched, which video, the watching type and the
        // skipped range. 15000 ms is 0 min 15 s, so the range is 00:00 to 00:15.
        assertEquals("[postwall, 203, skip, 00:00, 00:15]", List.of(watch.get("where_video").getAsString(), watch.get("video_id").getAsString(),
                watch.get("watching_type").getAsString(), watch.get("minute_skip_started").getAsString(), watch.get("minute_skip_finished").getAsString()).toString());
        // Rotated, the pager is rebuilt over the same posts.
        assertTrue(texts(restored(recreate(main), SocialWallPagerFragment.class).getView()).contains("Highlights of day one"));
    }

    @Test
    public void cameraPhotoIsEditedAndPosted() throws Exception {
        SocialWallFragment wall = openWall();
        Intent edit = photoToEdit(wall);
        SendPostFragment send = top(SendPostFragment.class);
        // editor builds the photo editor from the intent the post screen started, and waits until
        // it shows the photo.
        PostWallAddActivity editor = editor(edit);
        editor.findViewById(R.id.brushIV).performClick();
        // Each tool button opens its own sheet. Text, emoji and sticker each add an item to the
        // photo, after which undo becomes visible.
        assertTrue(sheet(editor, BrushBSFragment.class).isShown());
        editor.findViewById(R.id.addTextIV).performClick();
        View text = sheet(editor, TextEditorDialogFragment.class);
        ((EditText) text.findViewById(R.id.add_text_edit_text)).setText("Front row");
        text.findViewById(R.id.add_text_done_tv).performClick();
        editor.findViewById(R.id.addEmojiIV).performClick();
        firstCell(sheet(editor, EmojiBSFragment.class)).performClick();
        editor.findViewById(R.id.addStickerIV).performClick();
        firstCell(sheet(editor, StickerBSFragment.class)).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.undo).getVisibility());
        // edited saves the photo and hands the editor's result back to the post screen.
        edited(edit, editor);
        ((EditText) send.getView().findViewById(R.id.post_comment)).setText("Stage view");
        ((FragmentSendPostBinding) DataBindingUtil.getBinding(send.getView())).share.performClick();
        waitFor(() -> posts().size() == 4);
        JsonObject added = posts().get(3).getAsJsonObject();
        // The post is stored as an image whose media path is an uploaded file.
        assertEquals("image", added.get("media_type").getAsString());
        assertTrue(added.get("media").getAsString().startsWith("files/upload"));
        waitFor(() -> top(Fragment.class) == wall);
    }

    @Test
    public void photoRemovedBeforeSharingIsNotPostedWithTheText() throws Exception {
        SocialWallFragment wall = openWall();
        Intent edit = photoToEdit(wall);
        SendPostFragment send = top(SendPostFragment.class);
        edited(edit, editor(edit));
        // Removing the photo before sharing leaves a text-only post.
        send.getView().findViewById(R.id.post_remove).performClick();
        ((EditText) send.getView().findViewById(R.id.post_comment)).setText("Stage view");
        ((FragmentSendPostBinding) DataBindingUtil.getBinding(send.getView())).share.performClick();
        waitFor(() -> posts().size() == 4);
        assertEquals("comment", posts().get(3).getAsJsonObject().get("media_type").getAsString());
        waitFor(() -> top(Fragment.class) == wall);
    }

    @Test
    public void cameraVideoIsCompressedAndPostedWithItsThumbnail() throws Exception {
        SocialWallFragment wall = openWall();
        // The clip is 4096 zero bytes. The retriever shadow below supplies its size, length and a
        // frame for the thumbnail.
        File clip = new File(main.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "clip.mp4");
        Files.write(clip.toPath(), new byte[4096]);
        // What the device's media framework reads from the clip for its thumbnail.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "16");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "9");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        // addFrame takes its time in microseconds, so 1000000 is 1 s into the 2000 ms clip.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1000000, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        Intent capture = capture(wall, MediaStore.ACTION_VIDEO_CAPTURE, R.id.video_linear_layout);
        SendPostFragment send = top(SendPostFragment.class);
        // The capture result carries the clip's file URI. One second of idle then lets the work on
        // the clip finish before sharing.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((FragmentSendPostBinding) DataBindingUtil.getBinding(send.getView())).share.performClick();
        waitFor(() -> posts().size() == 4);
        JsonObject added = posts().get(3).getAsJsonObject();
        assertEquals("video", added.get("media_type").getAsString());
        // The stored media path ends in .mp4, and the thumbnail path ends in "_thumb.jpg".
        assertTrue(added.get("media").getAsString().endsWith(".mp4"));
        assertTrue(added.get("media_thumb").getAsString().endsWith("_thumb.jpg"));
        waitFor(() -> top(Fragment.class) == wall);
    }

    @Test
    public void postDeletedFromTheSinglePostLeavesTheProfileGridToo() {
        // Signed in with the second number, whose profile grid holds one post.
        main = signIn("5552223344", 0);
        tap(main.findViewById(R.id.firstModule));
        Fragment profile = top(ProfileFragment.class);
        RecyclerView grid = profile.getView().findViewById(R.id.recycler);
        waitFor(() -> show() && grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.thumbnail).performClick();
        SocialWallFragment single = top(SocialWallFragment.class);
        waitToShow(single.getView(), PHOTO);
        findText(row(single, PHOTO), PHOTO).performClick();
        // Deleting from the single post and popping back must leave the profile grid empty.
        top(ZoomImageFragment.class).getView().findViewById(R.id.delete).performClick();
        waitFor(() -> posts().size() == 2);
        main.getSupportFragmentManager().popBackStack();
        waitFor(() -> top(Fragment.class) == profile);
        show();
        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void emptyWallShowsItsMessageAndAPostPushOpensOnlyThatPost() {
        // Signed in with 1 as the second argument, the wall has no posts and shows its empty
        // message.
        main = signIn("5551112233", 1);
        tapHomeTile(main, "Wall");
        SocialWallFragment empty = top(SocialWallFragment.class);
        waitFor(() -> empty.getView().findViewById(R.id.noPostTv).getVisibility() == View.VISIBLE);
        main.getSupportFragmentManager().popBackStack();

        main = signIn("5551112233", 0);
        // A post push opens a wall that holds only that post and hides the add button.
        DeeplinkHelper.setNotification(NotificationType.postwall, "202", null, null);
        SocialWallFragment single = top(SocialWallFragment.class);
        waitToShow(single.getView(), TEXT);
        assertFalse(texts(single.getView()).contains(PHOTO));
        assertEquals(View.GONE, single.getView().findViewById(R.id.add_post).getVisibility());
        // No one likes it yet: the count opens no likers list.
        findText(row(single, TEXT), "0 likes").performClick();
        assertTrue(top(Fragment.class) == single);
    }

    // ---- helpers ----

    private SocialWallFragment openWall() {
        // Waiting for the photo post ensures the list has loaded before a test acts on it.
        main = signIn("5551112233", 0);
        tapHomeTile(main, "Social wall");
        SocialWallFragment wall = top(SocialWallFragment.class);
        waitToShow(wall.getView(), PHOTO);
        return wall;
    }

    /** Runs the main looper through the next frames, so pending bindings apply, and lays the whole screen out. */
    private boolean show() {
        // Two rounds, so that work queued by the first layout is applied in the second.
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View root = window(main);
            // An exact width of 720 and a height of up to 20000 let the list lay out every row, so
            // rows far down the list can still be found by text.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 720, root.getMeasuredHeight());
        }
        // Always returns true so that it can be chained inside waitFor conditions.
        return true;
    }

    private void waitToShow(View view, String text) {
        waitFor(() -> show() && texts(view).contains(text));
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T top(Class<T> type) {
        // The one-slot array keeps the last top fragment the lambda saw, so it can be returned
        // once it has the wanted type.
        Fragment[] f = new Fragment[1];
        waitFor(() -> type.isInstance(f[0] = top(main)));
        return (T) f[0];
    }

    private View row(SocialWallFragment wall, String text) {
        // Lays the screen out first so that newly bound rows exist as children.
        show();
        return rowOf(wall.getView().findViewById(R.id.recycler), text);
    }

    private static View rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        // The error lists every text shown, to make a missing row easy to see.
        throw new AssertionError("No row shows " + text + ": " + texts(list));
    }

    /** Taps the row's like, comment or share button, which holds the label with this id. */
    private static void tapBar(View row, int label) {
        ((View) row.findViewById(label).getParent()).performClick();
    }

    /**
     * Confirms the latest alert dialog through its positive button.
     */
    private static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Opens the new post screen with the storage permissions held, taps its camera shortcut, grants
     * the camera, picks photo or video in the sheet and returns what went to the device's camera app.
     */
    /** Takes a photo with the new post's camera and returns the editor's intent that the post screen starts for it. */
    private Intent photoToEdit(SocialWallFragment wall) throws IOException {
        // capture opens the new post screen, answers the camera permission request and picks the
        // photo entry.
        Intent capture = capture(wall, MediaStore.ACTION_IMAGE_CAPTURE, R.id.photo_linear_layout);
        // The app has already created its output file in its own Pictures folder. That file is
        // filled with an image fetched from the server, as the camera app would write it.
        File[] shots = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        try (InputStream photo = new URL(Client.BASE_URL + "files/shot.png").openStream()) {
            Files.write(shots[0].toPath(), photo.readAllBytes());
        }
        // A null result intent is passed, because the app reads the photo from the file it handed
        // to the camera.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
        // The post screen then starts the editor for a result, and that intent is returned.
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    private static PostWallAddActivity editor(Intent edit) {
        PostWallAddActivity editor = Robolectric.buildActivity(PostWallAddActivity.class, edit).setup().get();
        // The editor is ready once its photo view holds a bitmap.
        waitFor(() -> ((PhotoEditorView) editor.findViewById(R.id.photoEditorView)).getSource().getDrawable() instanceof BitmapDrawable);
        return editor;
    }

    /** Saves the edited photo and hands the editor's result back to the post screen. */
    private void edited(Intent edit, PostWallAddActivity editor) {
        // The next bar saves the edited photo and finishes the editor.
        editor.findViewById(R.id.story_add_next_bar).performClick();
        waitFor(editor::isFinishing);
        // Forwards the editor's result code and intent to the post screen, as the system would.
        shadowOf(main).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Intent capture(SocialWallFragment wall, String action, int sheetItem) {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A resolve entry for the capture action lets the app find an activity to handle the
        // camera intent.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(action), camera);
        wall.getView().findViewById(R.id.add_post).performClick();
        RecyclerView strip = top(SendPostFragment.class).getView().findViewById(R.id.recycler);
        // The strip shows three cells, and the first one is the camera shortcut.
        waitFor(() -> show() && strip.getChildCount() == 3);
        strip.getChildAt(0).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Grants whatever permission the shortcut asked for, using the request's own code.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The item id picks photo or video in the sheet that follows.
        ShadowDialog.getLatestDialog().findViewById(sheetItem).performClick();
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    /** The pager's page whose play icon has this visibility: GONE for a photo, VISIBLE for a video. */
    private static View page(ViewPager pages, int playIcon) {
        // Searches only the pages the ViewPager currently holds as children.
        for (int i = 0; i < pages.getChildCount(); i++)
            if (pages.getChildAt(i).findViewById(R.id.play_icon).getVisibility() == playIcon) return pages.getChildAt(i);
        throw new AssertionError("No such page");
    }

    /** The view of the editor's sheet or dialog of this type, once it shows. */
    private static View sheet(PostWallAddActivity editor, Class<? extends Fragment> type) {
        // Idles so that sheets added by the last click are attached and have views.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : editor.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return f.getView();
        throw new AssertionError("No " + type.getSimpleName());
    }

    private static View firstCell(View sheet) {
        // The emoji and sticker sheets both hold their cells in a list with the rvEmoji id.
        RecyclerView cells = sheet.findViewById(R.id.rvEmoji);
        layout(cells);
        return cells.getChildAt(0);
    }

    private static JsonArray posts() {
        // Returns the model's live posts array, so changes made through it reach the server's
        // data.
        return event(0).getAsJsonArray("posts");
    }

    private static JsonObject post(String id) {
        for (JsonElement p : posts())
            if (id.equals(p.getAsJsonObject().get("id").getAsString())) return p.getAsJsonObject();
        // Throws when no post has the id.
        throw new AssertionError("No post " + id);
    }

    private static String likes(String id) {
        // The array's JSON text is enough for the tests' contains checks on attendee ids.
        return post(id).getAsJsonArray("_likes").toString();
    }
}
