/*
 * Shows every entry of AllElements.elements as a button in a grid, labelled with its atomic number
 * and symbol. The adapter builds or reuses a button for each position and gives it a click
 * listener. The listener opens a dialog with that element's title and HTML message, and an OK
 * button that only closes it.
 */
package com.pelterel.SolutionCalculator;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.pelterel.SolutionCalculator.Element.AllElements;
import com.pelterel.SolutionCalculator.Element.Element;
import com.pelterel.lib.ExpandableHeightGridView;
import com.pelterel.lib.utils.CommonUtils;

public class ShowElements extends Activity {

    private ExpandableHeightGridView gridview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elements);

        gridview = (ExpandableHeightGridView) findViewById(R.id.element_buttons_grid);
        gridview.setExpanded(true);
        gridview.setAdapter(new ElementsAdapter(this));
    }

    /**
     * Makes one button per element. The list size sets the number of cells.
     */
    private class ElementsAdapter extends BaseAdapter {
        private Context mContext;

        public ElementsAdapter(Context c) {
            mContext = c;
        }

        @Override
        public int getCount() {
            return AllElements.elements.size();
        }

        /**
         * Items are reached by position only. getView reads the element list itself, so no item
         * object or id is given.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        // create a new Button for each item referenced by the Adapter
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Button btn;
            // The element is read for every position, as the grid may hand back a button made
            // for another one; its label and dialog are set each time.
            final Element elm = AllElements.elements.get(position);
            // Only a new button gets styled; a reused one already carries the style.
            if (convertView == null) {
                btn = new Button(mContext);
                btn.setTextAppearance(mContext, android.R.style.TextAppearance_Medium_Inverse);
                btn.setPadding(8, 8, 8, 8);
                btn.setBackgroundResource(R.drawable.keypad_button);
                btn.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.button_text1));
            } else {
                btn = (Button) convertView;
            }
            // Label is the atomic number set small and raised in the given font colour, then
            // spaces and the symbol, rendered from HTML.
            btn.setText(
                    Html.fromHtml("<font color=0x999999>" + "<sup>" + "<samll>" + "<small>" + elm.getNo() + "</small>" + "</small>" + "</sup>"
                            + "</font>" + "   " + elm.getSym()));
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Title and message come from the element captured for this position. The
                    // message is rendered from HTML.
                    CommonUtils.getDialogBuilder(mContext).setTitle(elm.getDialogTitle()).setMessage(Html.fromHtml(elm.getDialogMsg()))
                            .setIcon(R.drawable.ic_tab_atom_color).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).show();
                }
            });
            return btn;
        }
    }

}
