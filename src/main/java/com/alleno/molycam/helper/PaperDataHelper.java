/*
 * Builds the list of paper backgrounds offered to the user from the names returned by
 * AssetUtils.listPhotographicPaper, with a blank entry first. A name is flagged for bottom
 * stretching only when it matches one of twelve fixed file names, and the list keeps the order the
 * asset listing gives.
 */
package com.alleno.molycam.helper;

import android.content.Context;
import android.text.TextUtils;

import com.alleno.molycam.entity.PaperEntity;
import com.alleno.molycam.utils.AssetUtils;

import java.util.ArrayList;
import java.util.List;

public class PaperDataHelper {
    public static List<PaperEntity> getAllPapers(Context context) {
        List<PaperEntity> paperList = new ArrayList<>();
        // The first entry has an empty name and no stretching, so index 0 exists even when no
        // paper assets are found.
        paperList.add(new PaperEntity("", false));
        String[] assetsPaperList = AssetUtils.listPhotographicPaper(context);
        for (String paperName : assetsPaperList) {
            // The match is on the exact name. Only papers 8 to 16 and 25 to 27 get the flag, so
            // "printing_paper_17.jpg" gives false, and a renamed asset loses its flag.
            boolean stretchBottom = TextUtils.equals(paperName, "printing_paper_8.jpg")
                    || TextUtils.equals(paperName, "printing_paper_9.jpg")
                    || TextUtils.equals(paperName, "printing_paper_10.jpg")
                    || TextUtils.equals(paperName, "printing_paper_11.jpg")
                    || TextUtils.equals(paperName, "printing_paper_12.jpg")
                    || TextUtils.equals(paperName, "printing_paper_13.jpg")
                    || TextUtils.equals(paperName, "printing_paper_14.jpg")
                    || TextUtils.equals(paperName, "printing_paper_15.jpg")
                    || TextUtils.equals(paperName, "printing_paper_16.jpg")
                    || TextUtils.equals(paperName, "printing_paper_25.jpg")
                    || TextUtils.equals(paperName, "printing_paper_26.jpg")
                    || TextUtils.equals(paperName, "printing_paper_27.jpg");
            paperList.add(new PaperEntity(paperName, stretchBottom));
        }
        return paperList;
    }
}
