// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer, not served). The real one
// renders pages with a native PDF library; this one reads the document, counts its pages and shows one plain
// numbered sheet a page in a vertical list, then reports the page count to the load listener.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends ScrollView {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");

    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;
        private OnLoadCompleteListener onLoad;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        /**
         * Unlike the library, this stub ignores the first page, swipe, swipe direction, double-tap
         * and night mode arguments and returns the same configurator.
         */
        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        /**
         * The library decodes in the background and calls onLoad later. This stub reads and counts
         * on the calling thread and calls onLoad before load returns. A read error returns with no
         * callback.
         */
        public void load() {
            int count = 0;
            try (InputStream in = stream) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                Matcher matcher = PAGE.matcher(new String(out.toByteArray(), StandardCharsets.ISO_8859_1));
                while (matcher.find()) {
                    count++;
                }
            } catch (IOException e) {
                return;
            }
            pages.removeAllViews();
            for (int i = 1; i <= count; i++) {
                TextView page = new TextView(getContext());
                page.setText(String.valueOf(i));
                page.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                page.setBackgroundColor(Color.WHITE);
                page.setTextColor(Color.DKGRAY);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
                params.setMargins(16, 16, 16, 16);
                pages.addView(page, params);
            }
            if (onLoad != null) {
                onLoad.loadComplete(count);
            }
        }
    }
}
