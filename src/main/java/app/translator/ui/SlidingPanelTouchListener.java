/*
 * Touch handler that lets a panel be dragged and settles it either open or collapsed. Every event
 * first stops speech recognition and resets the mic image rotation. Down records a start Y that
 * depends on the state, down and move keep the panel's translationY between the collapsed offset
 * and 0, and up animates to one end and updates the shared expanded flag.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.lorrivik.translator.AiBraineActivity;

class SlidingPanelTouchListener implements View.OnTouchListener {
    final SlidingPanelSetup setup;
    private final boolean[] expandedFlags;
    private final int[] startY;
    private final int panelHeight;
    /**
     * Negative translation of the collapsed panel, 200 minus its height; it is -800 for a 1000 px
     * panel.
     */
    private final int collapsedOffset;
    private final LinearLayout panel;

    SlidingPanelTouchListener(SlidingPanelSetup setup, boolean[] expandedFlags, int[] startY, int panelHeight, int collapsedOffset, LinearLayout panel) {
        this.setup = setup;
        this.expandedFlags = expandedFlags;
        this.startY = startY;
        this.panelHeight = panelHeight;
        this.collapsedOffset = collapsedOffset;
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        AiBraineActivity.getSpeechRecognizer(setup.activity).stopListening();
        AiBraineActivity.getMicImage(setup.activity).setRotation(0);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // When collapsed, the start is shifted by panelHeight - 200 so that y - startY
                // begins at the collapsed offset: with height 1000 and a touch at y 50, startY is
                // 850 and the difference is -800.
                if (expandedFlags[0]) {
                    startY[0] = (int) event.getY();
                } else {
                    // Закрытое состояние — сохраняем начальную позицию
                    startY[0] = (int) (((event.getY() + (panelHeight - 200) + 0) + 0.0f));
                }
                break;

            case MotionEvent.ACTION_MOVE:
                break;
            // Up compares the drag distance with half the collapsed offset: starting collapsed at
            // startY 850 with offset -800, a release at y 500 gives -350 > -400 and opens, while a
            // release at y 100 gives -750 and collapses.
            case MotionEvent.ACTION_UP:
                // Окончательное решение о раскрытии или сворачивании панели
                if ((int) (event.getY() - startY[0]) > collapsedOffset / 2) {
                    // Анимированно раскрываем панель
                    ObjectAnimator expandAnimator = new ObjectAnimator();
                    expandAnimator.setTarget(panel);
                    expandAnimator.setPropertyName(Base64Codec.decodeText(""));
                    expandAnimator.setFloatValues(0);
                    expandAnimator.setDuration(400);
                    expandAnimator.setInterpolator(new DecelerateInterpolator());
                    expandAnimator.start();
                    expandedFlags[0] = true;
                    AiBraineActivity.getSpeechRecognizer(setup.activity).stopListening();
                    AiBraineActivity.getMicImage(setup.activity).setRotation(0);
                } else {
                    // Анимированно оставляем за границей только часть
                    ObjectAnimator collapseAnimator = new ObjectAnimator();
                    collapseAnimator.setTarget(panel);
                    collapseAnimator.setPropertyName(Base64Codec.decodeText(""));
                    collapseAnimator.setFloatValues(collapsedOffset + 0);
                    collapseAnimator.setDuration(200);
                    collapseAnimator.setInterpolator(new DecelerateInterpolator());
                    collapseAnimator.start();
                    expandedFlags[0] = false;
                    AiBraineActivity.getSpeechRecognizer(setup.activity).stopListening();
                    // Rotation 180 marks the collapsed state; the open branch and every touch set
                    // it back to 0.
                    AiBraineActivity.getMicImage(setup.activity).setRotation(180);
                }
                // Up returns before the clamping below, so the clamping cannot set translationY
                // over the animation.
                return false;

            default:
                // Other actions, such as cancel, leave the panel where it is.
                return false;
        }
        // При нажатии и перемещении двигаем панель в допустимых пределах
        if ((event.getY() - startY[0]) > collapsedOffset &&
                (event.getY() - startY[0]) < 0) {
            // Inside the range the panel follows the finger; when open with start 50, a finger at
            // 30 gives translationY -20.
            panel.setTranslationY(event.getY() - startY[0] + 0.0f);
        }
        // Ограничение на нижней границе
        if (event.getY() - startY[0] < collapsedOffset) {
            panel.setTranslationY(collapsedOffset + 0);
        }
        // Ограничение сверху — не даем двигаться выше начальной позиции
        if (event.getY() - startY[0] > 0.0f) {
            panel.setTranslationY(0.0f);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
