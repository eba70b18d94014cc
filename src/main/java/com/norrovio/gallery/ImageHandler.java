/*
 * Groups scanned image files into folders for display. The input list is first sorted in place by
 * date taken, newest first, so the caller's list is reordered. An "all images" entry keyed by
 * ALL_IMAGE_FOLDER holds the whole list, and one entry is built per folder id. The folders are
 * then returned ordered by image count, largest first.
 */
package com.norrovio.gallery;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * @project com.norrovio.gallery
 */
public class ImageHandler {

    /**
     * Key in the SparseArray for the folder that holds every image.
     */
    public static final int ALL_IMAGE_FOLDER = -1;

    public static List<ImageFolder> getImageFolders(ArrayList<ImageFile> data){
        if (data == null){
            // Null input gives null, while an empty list gives an empty result with no "all
            // images" entry.
            return null;
        }

        SparseArray<ImageFolder> imageFolderSparseArray = new SparseArray<>();

        //对图片列表按照时间进行排序
        Collections.sort(data, new Comparator<ImageFile>() {
            @Override
            public int compare(ImageFile o1, ImageFile o2) {
                if (o1.getDateTaken() > o2.getDateTaken()){
                    return -1;
                }else if (o1.getDateTaken() < o2.getDateTaken()){
                    return 1;
                }else {
                    return 0;
                }
            }
        });

        //“所有图片”
        if (data.isEmpty()){
            //数据为空
        }else {
            // Cover is the newest image, and the entry shares the sorted input list itself rather
            // than a copy.
            ImageFolder allImageFolder = new ImageFolder(ALL_IMAGE_FOLDER, "所有图片", data.get(0).getPath(), data);
            imageFolderSparseArray.put(ALL_IMAGE_FOLDER, allImageFolder);
        }

        //“图片文件夹”
        if (data.isEmpty()){
            //数据为空
        }else {
            int size = data.size();
            for (int i = 0; i < size; i++) {
                ImageFile imageFile = data.get(i);
                int folderId = imageFile.getFolderId();

                ImageFolder imageFolder = imageFolderSparseArray.get(folderId);
                if (null == imageFolder) {
                    // Because files are visited newest first, a folder's cover is its most recent
                    // image.
                    imageFolder = new ImageFolder(folderId, imageFile.getFolderName(), imageFile.getPath(), new ArrayList<ImageFile>());
                }

                ArrayList<ImageFile> folderImageFileList = imageFolder.getImageFileList();
                folderImageFileList.add(imageFile);
                imageFolder.setImageFileList(folderImageFileList);

                imageFolderSparseArray.put(folderId, imageFolder);
            }
        }

        List<ImageFolder> list = new ArrayList<>();
        // SparseArray iterates in ascending key order. Collections.sort is stable, so folders with
        // equal counts keep that key order. For example, 5 images split 3 in A and 2 in B give
        // [all images (5), A (3), B (2)].
        for (int i = 0; i < imageFolderSparseArray.size(); i++) {
            list.add(imageFolderSparseArray.get(imageFolderSparseArray.keyAt(i)));
        }

        //将图片文件夹按照个数从多到少排序
        Collections.sort(list, new Comparator<ImageFolder>() {
            @Override
            public int compare(ImageFolder o1, ImageFolder o2) {
                if (o1.getImageFileList().size() > o2.getImageFileList().size()){
                    return -1;
                }else if (o1.getImageFileList().size() < o2.getImageFileList().size()){
                    return 1;
                }else {
                    return 0;
                }
            }
        });

        return list;
    }
}
