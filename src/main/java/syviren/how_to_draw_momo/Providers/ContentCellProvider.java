/*
 * Builds ContentCell lists by finding generated resource ids by name through reflection on
 * R.drawable and R.string. The no-argument method makes one cell per numbered drawing, pairing its
 * first image and its text with a color from the static list. The other method lists every step
 * image of one drawing. Both stop at the first name with no matching field, so each list ends at
 * the last consecutive resource.
 */
package syviren.how_to_draw_momo.Providers;

import android.util.Log;

import syviren.how_to_draw_momo.Other.ContentCell;
import syviren.how_to_draw_momo.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ContentCellProvider {
    /**
     * Holds 19 colors, indices 0 to 18, in fixed order.
     */
    private static List<String> colorList = new ArrayList<>();

    static {
        colorList.add("#ffebee"); //red
        colorList.add("#fce4ec"); //pink
        colorList.add("#f3e5f5"); //purple
        colorList.add("#ede7f6"); //deep purple
        colorList.add("#e8eaf6"); //indigo
        colorList.add("#e3f2fd"); //blue
        colorList.add("#e1f5fe"); //LightBlue
        colorList.add("#e0f7fa"); //Cyan
        colorList.add("#e0f2f1"); //teal
        colorList.add("#e8f5e9"); //green
        colorList.add("#f1f8e9"); //light green
        colorList.add("#f9fbe7"); //lime
        colorList.add("#fffde7"); //yellow
        colorList.add("#fff8e1"); //amber
        colorList.add("#fff3e0"); //orange
        colorList.add("#fbe9e7"); //deep orange
        colorList.add("#efebe9"); //brown
        colorList.add("#fafafa"); //grey
        colorList.add("#eceff1"); // blue grey

    }

    public static List<ContentCell> getContentCellList() {
        List<ContentCell> contentCellList = new ArrayList<>();
        int j = 0;

        for (int i = 1; i < 40; i++) {
            // j picks the color. For example, i=1 uses index 0 and i=19 uses index 18; at i=20, j
            // reaches 19 and is reset to 1, so later cells cycle through indices 1 to 18.
            if (j > 18) j = 1;
            try {
                // The fields are static, so getInt(null) reads the id without an instance.
                Field idField = R.drawable.class.getField("hmhm" + i + "_1");
                Field textField = R.string.class.getField("text" + i);

                contentCellList.add(new ContentCell(idField.getInt(null), textField.getInt(null), colorList.get(j)));
            } catch (Exception e) {
                Log.d("MyTag", "Failure to get drawable id.", e);
                // A missing drawable or string ends the list instead of skipping that number.
                break;
            }
            j++;
        }
        return contentCellList;
    }

    public static List<ContentCell> getContentCellList(int cellNumber) {

        List<ContentCell> contentCellList = new ArrayList<>();

        for (int i = 1; i<40; i++)
        {
            try {
                // For example, cellNumber 3 looks up hmhm3_1, hmhm3_2 and so on, up to hmhm3_39.
                Field idField = R.drawable.class.getField("hmhm"+cellNumber+"_"+i);
                contentCellList.add(new ContentCell(idField.getInt(null)));
            } catch (Exception e) {
                Log.e("MyTag", "Failure to get drawable id.", e);
                break;
            }

        }
        return contentCellList;
    }

}
