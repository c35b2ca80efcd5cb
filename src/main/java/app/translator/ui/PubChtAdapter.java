/*
 * Builds each chat list row from the chat screen's message list. getView inflates or reuses a
 * chat_base_layout row and compares a stored preference string with a field of the message to
 * choose the outbound or inbound bubble. It fills the texts and shapes the bubble's corners by
 * comparing a grouping field with the neighbouring messages, so runs of equal values read as one
 * block. Row data comes through PubChtActivity's static getters while getCount counts this
 * adapter's own list, so both must hold the same entries in the same order. Each row then gets
 * click listeners bound to its position.
 */
package app.translator.ui;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivik.translator.PubChtActivity;
import com.lorrivik.translator.R;

import java.util.ArrayList;
import java.util.HashMap;

public class PubChtAdapter extends BaseAdapter {
    /**
     * Owning screen: supplies the inflater, both message lists, the shared lookup cursor and the
     * styling helpers, and every row listener reaches it through this field.
     */
    final PubChtActivity activity;

    /**
     * Holds the caller's list itself, not a copy, so changes to it show in getCount once the list
     * view is told the data changed.
     */
    ArrayList<HashMap<String, Object>> items;

    /**
     * Takes a raw ArrayList, so elements are only checked as HashMap<String, Object> when
     * getItemMap reads them; another element type then throws ClassCastException.
     */
    public PubChtAdapter(PubChtActivity activity, ArrayList _arr) {
        this.activity = activity;
        this.items = _arr;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int _position) {
        return this.getItemMap(_position);
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException; getItem returns this same map.
     */
    public HashMap<String, Object> getItemMap(int _position) {
        return this.items.get(_position);
    }

    @Override
    public long getItemId(int _position) {
        // The row index doubles as the id, so an id follows the position rather than the message
        // when items are inserted or removed.
        long id = 0;
        id = _position;
        return id;
    }

    @Override
    public View getView(int _position, View _v, ViewGroup _container) {
        LayoutInflater _inflater = activity.getLayoutInflater();
        View _view = _v;
        int position = _position;
        // A recycled row arrives with the previous item's texts, visibility and styling, which is
        // why the code below sets empty text and GONE explicitly instead of relying on layout
        // defaults.
        if (_view == null) {
            _view = _inflater.inflate(R.layout.chat_base_layout, null);
        }

        final LinearLayout outbound_bubble_container = _view.findViewById(R.id.outbound_bubble_container);
        final LinearLayout inbound_bubble_container = _view.findViewById(R.id.inbound_bubble_container);
        final LinearLayout outbound_bubble_tail_full = _view.findViewById(R.id.outbound_bubble_tail_full);
        final LinearLayout outbound_bubble_tail_small = _view.findViewById(R.id.outbound_bubble_tail_small);
        final LinearLayout row_position = _view.findViewById(R.id.row_position);
        final LinearLayout maintitle_background = _view.findViewById(R.id.maintitle_background);
        final ImageView avatar = _view.findViewById(R.id.avatar);
        final LinearLayout bubble_container = _view.findViewById(R.id.bubble_container);
        final ImageView report_icon = _view.findViewById(R.id.report_icon);
        final ImageView options_icon = _view.findViewById(R.id.options_icon);
        final LinearLayout da_background = _view.findViewById(R.id.da_background);
        final TextView reference_title = _view.findViewById(R.id.reference_title);
        final TextView message_text = _view.findViewById(R.id.message_text);
        final LinearLayout maintitle_background_1 = _view.findViewById(R.id.maintitle_background_1);
        final LinearLayout row_position_1 = _view.findViewById(R.id.row_position_1);
        final TextView reference_description = _view.findViewById(R.id.reference_description);
        final TextView reference_name = _view.findViewById(R.id.reference_name);
        final LinearLayout linear4 = _view.findViewById(R.id.linear4);
        final LinearLayout linear5 = _view.findViewById(R.id.linear5);
        final TextView message_text_1 = _view.findViewById(R.id.message_text_1);
        final LinearLayout maintitle_background_2 = _view.findViewById(R.id.maintitle_background_2);
        final LinearLayout row_position_2 = _view.findViewById(R.id.row_position_2);
        final TextView reference_name_1 = _view.findViewById(R.id.reference_name_1);
        final TextView reference_description_1 = _view.findViewById(R.id.reference_description_1);
        // Compares a preference string, empty if unset, with a field of this message: when they
        // differ the outbound bubble is built, when they match the inbound one. Every message must
        // carry that field, or get returns null and toString throws.
        if (!PubChtActivity.getPrefs(activity).getString(Base64Codec.decodeText(""), "").equals(PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString())) {
            // Linkify.ALL with LinkMovementMethod makes web, email, phone and map patterns in the
            // text tappable, coloured by the parsed hex value.
            message_text.setAutoLinkMask(Linkify.ALL);
            message_text.setLinkTextColor(Color.parseColor(Base64Codec.decodeText("")));
            message_text.setMovementMethod(LinkMovementMethod.getInstance());
            outbound_bubble_container.setVisibility(View.VISIBLE);
            inbound_bubble_container.setVisibility(View.GONE);
            outbound_bubble_tail_full.setVisibility(View.GONE);
            outbound_bubble_tail_small.setVisibility(View.VISIBLE);
            // Resets to 0 the cursor the activity keeps for the lookup below; it lives on the
            // activity, so all rows share it and it keeps the last row's end value between calls.
            PubChtActivity.setPosition(activity, (double)(0));
            // Look up the matching entry to style the title and avatar; with none they keep the row's default
            reference_title.setTextColor(message_text.getTextColors());
            avatar.clearColorFilter();
            {
                int i = 0;
                // The cursor starts at 0 and rises by one per miss, so it tracks the loop index.
                // The first filtered entry whose field matches this message's field colours the
                // title and tints the avatar, and the scan stops. Example: with a match at
                // filtered index 2, two misses move the cursor to 2.0 and the third pass styles
                // from entry 2. With no match the cursor ends at the filtered list's size.
                for(i = 0; i < PubChtActivity.getFilteredMessages(activity).size(); i++) {
                    if (PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getFilteredMessages(activity).get((int)(PubChtActivity.getPosition(activity))).get(Base64Codec.decodeText("")).toString())) {
                        activity.setTextColorHex(reference_title, PubChtActivity.getFilteredMessages(activity).get((int)(PubChtActivity.getPosition(activity))).get(Base64Codec.decodeText("")).toString());
                        activity.setIconTint(avatar, PubChtActivity.getFilteredMessages(activity).get((int)(PubChtActivity.getPosition(activity))).get(Base64Codec.decodeText("")).toString());
                        break;
                    }
                    PubChtActivity.setPosition(activity, PubChtActivity.getPosition(activity) + 1.0);
                }
            }
            // Absent fields fall back to empty text so a recycled row never shows the previous
            // message's words.
            if (PubChtActivity.getMessages(activity).get(position).containsKey(Base64Codec.decodeText(""))) {
                message_text.setText(PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString());
            } else {
                message_text.setText("");
            }
            if (PubChtActivity.getMessages(activity).get(position).containsKey(Base64Codec.decodeText(""))) {
                reference_title.setText(PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString());
            } else {
                reference_title.setText("");
            }
            // The reference block shows only when a field is present and equals a fixed decoded
            // value; an absent or different field hides it.
            if (PubChtActivity.getMessages(activity).get(position).containsKey(Base64Codec.decodeText(""))) {
                if (PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                    da_background.setVisibility(View.VISIBLE);
                    reference_description.setText(PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString());
                    reference_name.setText(PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString());
                } else {
                    da_background.setVisibility(View.GONE);
                }
            } else {
                da_background.setVisibility(View.GONE);
            }
            activity.wrapInCard(maintitle_background, 8.0, 50.0, 2.0, 2.0, true, Base64Codec.decodeText(""));
            // Corner radii and tail depend on whether neighbouring items share the same value
            if (position == 0) {
                activity.setBorderedBackground(bubble_container, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 50.0, 3.0);
                // A single message keeps the start radii set just above but switches to the full
                // tail.
                if (PubChtActivity.getMessages(activity).size() == 1) {
                    outbound_bubble_tail_full.setVisibility(View.VISIBLE);
                    outbound_bubble_tail_small.setVisibility(View.GONE);
                } else {
                    // With more rows, position + 1 exists; the first row stands alone only if the
                    // next field differs, otherwise the start shape and small tail stay.
                    if (!PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position + 1).get(Base64Codec.decodeText("")).toString())) {
                        activity.setBorderedBackground(bubble_container, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 50.0, 50.0);
                        outbound_bubble_tail_full.setVisibility(View.VISIBLE);
                        outbound_bubble_tail_small.setVisibility(View.GONE);
                    }
                }
            } else {
                // A field that differs from the previous row's begins a run: the start shape goes
                // on first and is overwritten when this is also the last row or the next field
                // differs.
                if (!PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position - 1).get(Base64Codec.decodeText("")).toString())) {
                    activity.setBorderedBackground(bubble_container, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 50.0, 3.0);
                    outbound_bubble_tail_full.setVisibility(View.GONE);
                    outbound_bubble_tail_small.setVisibility(View.VISIBLE);
                    // Tested before reading position + 1 so the last row never reads past the end
                    // of the list.
                    if (position == PubChtActivity.getMessages(activity).size() - 1) {
                        activity.setBorderedBackground(bubble_container, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 50.0, 50.0);
                        outbound_bubble_tail_full.setVisibility(View.VISIBLE);
                        outbound_bubble_tail_small.setVisibility(View.GONE);
                    } else {
                        if (!PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position + 1).get(Base64Codec.decodeText("")).toString())) {
                            activity.setBorderedBackground(bubble_container, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 50.0, 50.0);
                            outbound_bubble_tail_full.setVisibility(View.VISIBLE);
                            outbound_bubble_tail_small.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // From here the row continues the previous row's run, so the comparison with
                    // the previous row always holds and the outcome turns on the next row. The
                    // last row or a differing next row gets the end shape with the full tail; a
                    // matching next row gets the inside shape with the small tail.
                    if (position == PubChtActivity.getMessages(activity).size() - 1) {
                        if (PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position - 1).get(Base64Codec.decodeText("")).toString())) {
                            activity.setBorderedBackground(bubble_container, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 3.0, 50.0, 50.0, 50.0);
                        } else {
                            activity.setBorderedBackground(bubble_container, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 50.0, 50.0);
                        }
                        outbound_bubble_tail_full.setVisibility(View.VISIBLE);
                        outbound_bubble_tail_small.setVisibility(View.GONE);
                    } else {
                        // Since the previous row already matches, this test comes down to whether
                        // the next row's field matches.
                        if (PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position - 1).get(Base64Codec.decodeText("")).toString()) && PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position + 1).get(Base64Codec.decodeText("")).toString())) {
                            activity.setBorderedBackground(bubble_container, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 3.0, 50.0, 50.0, 3.0);
                            outbound_bubble_tail_full.setVisibility(View.GONE);
                            outbound_bubble_tail_small.setVisibility(View.VISIBLE);
                        } else {
                            if (PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position + 1).get(Base64Codec.decodeText("")).toString())) {
                                activity.setBorderedBackground(bubble_container, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 50.0, 3.0);
                                outbound_bubble_tail_full.setVisibility(View.GONE);
                                outbound_bubble_tail_small.setVisibility(View.VISIBLE);
                            } else {
                                activity.setBorderedBackground(bubble_container, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 3.0, 50.0, 50.0, 50.0);
                                outbound_bubble_tail_full.setVisibility(View.VISIBLE);
                                outbound_bubble_tail_small.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }
        else {
            // A matching preference string gives the inbound bubble, with the same link handling
            // on message_text_1 and no tail views.
            message_text_1.setAutoLinkMask(Linkify.ALL);
            message_text_1.setLinkTextColor(Color.parseColor(Base64Codec.decodeText("")));
            message_text_1.setMovementMethod(LinkMovementMethod.getInstance());
            outbound_bubble_container.setVisibility(View.GONE);
            inbound_bubble_container.setVisibility(View.VISIBLE);
            if (PubChtActivity.getMessages(activity).get(position).containsKey(Base64Codec.decodeText(""))) {
                message_text_1.setText(PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString());
            } else {
                message_text_1.setText("");
            }
            // The inbound reference block, linear5, follows the same present-and-equal rule as
            // da_background above.
            if (PubChtActivity.getMessages(activity).get(position).containsKey(Base64Codec.decodeText(""))) {
                if (PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText(""))) {
                    linear5.setVisibility(View.VISIBLE);
                    reference_name_1.setText(PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString());
                    reference_description_1.setText(PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString());
                } else {
                    linear5.setVisibility(View.GONE);
                }
            } else {
                linear5.setVisibility(View.GONE);
            }
            // Corner radii depend on whether neighbouring items share the same value
            if (position == 0) {
                activity.setBorderedBackground(linear4, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 3.0, 50.0);
                // Unlike the outbound side, a lone inbound message is fully rounded.
                if (PubChtActivity.getMessages(activity).size() == 1) {
                    activity.setBorderedBackground(linear4, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 50.0, 50.0);
                } else {
                    if (!PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position + 1).get(Base64Codec.decodeText("")).toString())) {
                        activity.setBorderedBackground(linear4, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 50.0, 50.0);
                    }
                }
            } else {
                // A changed field begins a run; the start shape is replaced by the alone shape
                // when this is the last row or the next field differs.
                if (!PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position - 1).get(Base64Codec.decodeText("")).toString())) {
                    activity.setBorderedBackground(linear4, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 3.0, 50.0);
                    if (position == PubChtActivity.getMessages(activity).size() - 1) {
                        activity.setBorderedBackground(linear4, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 50.0, 50.0);
                    } else {
                        if (!PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position + 1).get(Base64Codec.decodeText("")).toString())) {
                            activity.setBorderedBackground(linear4, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 50.0, 50.0);
                        }
                    }
                } else {
                    // Continuing a run: the last row or a differing next row ends it with
                    // (50,3,50,50), while a matching next row gives the inside shape.
                    if (position == PubChtActivity.getMessages(activity).size() - 1) {
                        if (PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position - 1).get(Base64Codec.decodeText("")).toString())) {
                            activity.setBorderedBackground(linear4, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 3.0, 50.0, 50.0);
                        } else {
                            activity.setBorderedBackground(linear4, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 50.0, 50.0);
                        }
                    } else {
                        if (PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position - 1).get(Base64Codec.decodeText("")).toString()) && PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position + 1).get(Base64Codec.decodeText("")).toString())) {
                            activity.setBorderedBackground(linear4, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 3.0, 3.0, 50.0);
                        } else {
                            if (PubChtActivity.getMessages(activity).get(position).get(Base64Codec.decodeText("")).toString().equals(PubChtActivity.getMessages(activity).get(position + 1).get(Base64Codec.decodeText("")).toString())) {
                                activity.setBorderedBackground(linear4, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 50.0, 3.0, 50.0);
                            } else {
                                activity.setBorderedBackground(linear4, Base64Codec.decodeText(""), Base64Codec.decodeText(""), 0.0, 50.0, 3.0, 50.0, 50.0);
                            }
                        }
                    }
                }
            }
        }
        // Listeners are rebuilt on each call so a recycled row reports this row's position, not
        // the one it was first built for; both reference-block listeners are attached even while
        // their block is hidden.
        options_icon.setOnClickListener(new ItemDeleteListener(this, position));
        da_background.setOnClickListener(new SelectItemListener(this, position));
        linear5.setOnClickListener(new SelectItemAltListener(this, position));
        report_icon.setOnClickListener(new OpenReportListener(this));
        return _view;
    }

}
