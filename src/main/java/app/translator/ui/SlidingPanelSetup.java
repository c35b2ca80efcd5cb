/*
 * Sizes a sliding panel to fill its parent and installs the touch listener that drags, opens and
 * collapses it. The run method reads the parent's height, makes the header that height minus 200
 * and the panel the full height, computes the collapsed offset as 200 minus the height, and passes
 * it with the shared arrays to SlidingPanelTouchListener.
 */
package app.translator.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorrivik.translator.AiBraineActivity;

public class SlidingPanelSetup implements Runnable {
    final AiBraineActivity activity;
    private final LinearLayout panel;
    private final View view;
    private final LinearLayout header;
    private final LinearLayout touchArea;
    /**
     * One-element arrays, so the listener and whoever created them share mutable state: the
     * expanded flag and the drag start Y, each in slot 0.
     */
    private final boolean[] expandedFlags;
    private final int[] startY;

    public SlidingPanelSetup(AiBraineActivity activity, LinearLayout panel, View view, LinearLayout header, LinearLayout touchArea, boolean[] expandedFlags, int[] startY) {
        this.activity = activity;
        this.panel = panel;
        this.view = view;
        this.header = header;
        this.touchArea = touchArea;
        this.expandedFlags = expandedFlags;
        this.startY = startY;
    }

    /**
     * Must run after the parent has been laid out; before that, getHeight returns 0 and the header
     * height would become -200.
     */
    @Override
    public void run() {
        // 1. Измеряем высоту родителя панели
        final int panelHeight = ((ViewGroup) panel.getParent()).getHeight();

        activity.animateProperty(view, Base64Codec.decodeText(""), 0, 300);
        LinearLayout.LayoutParams headerParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                panelHeight - 200
        );

        // Применяем параметры к header
        header.setLayoutParams(headerParams2);
        // 2. Устанавливаем высоту панели равной высоте родителя
        LinearLayout.LayoutParams panelParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, // ширина
                panelHeight // высота
        );
        // Example: a parent 1000 px high gives a header of 800, a panel of 1000 and a collapsed
        // offset of -800.
        panel.setLayoutParams(panelParams);

        // 3. Высота свернутой панели
        final int collapsedHeight = 200; // 200 пикселей

        // 4. Сдвиг панели, при котором видна только часть
        final int endTranslationY = collapsedHeight - panelHeight + 0;

        // 5. Обработчик нажатий для touchArea

        touchArea.setOnTouchListener(new SlidingPanelTouchListener(
                this,
                expandedFlags,
                startY,
                panelHeight,
                endTranslationY,
                panel
        ));
    }
}
