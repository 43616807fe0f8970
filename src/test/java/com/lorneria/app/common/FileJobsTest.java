/*
 * Follows files from the policy detail tabs and from a FileListView through preview, archive
 * browsing and download, waiting on views and on files written under FileUtil.getBasePath().
 * policyTab logs in, opens the policy detail at a tab index and returns that tab's fragment view
 * once its first file row shows. archive taps an archive row and returns the next screen once a
 * named folder appears. downloaded waits until the preview's container holds one child and the
 * named file is non-empty, then returns that child.
 */
package com.lorneria.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.base.bean.FileBean;
import com.base.utils.FileUtil;
import com.lorneria.R;
import com.lorneria.general.services.DownloadService;
import com.lorneria.general.widgets.FileListView;
import com.tencent.smtt.sdk.TbsReaderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** common.preview, common.download and the archive listing of park.detail: files of the stand-in fetched and shown. */
public class FileJobsTest extends CommonAppTest {

    @Test
    public void policyFilePreviewDownloadsAndShowsTheImage() {
        // Tab 2 lists the policy's files, among them the png.
        View files = policyTab(2);
        // The preview button sits inside the clickable row around the label, not in the label
        // itself.
        click(clickable(byText(files, "经营范围.png")).findViewById(R.id.tv_preview));
        Activity preview = next();
        assertEquals("创建者：林晓测", text(view(preview, R.id.tv_name)));
        assertEquals("上传时间：2026-01-02 00:00", text(view(preview, R.id.tv_time)));
        // The file the preview saves under the base path is named avatar.png, not the listed name.
        ViewGroup reader = downloaded(preview, "avatar.png");
        // For an image, the reader ends up holding a single ImageView.
        waitUntil(() -> reader.getChildCount() == 1 && reader.getChildAt(0) instanceof ImageView);
    }

    /** Each archive lists its own entries (the stand-in's entries of the opened archive's file id). */
    @Test
    public void archiveListsItsFoldersAndOpensAFile() {
        View templates = policyTab(3);
        Activity other = archive(templates, "注销材料.zip", "注销材料");
        // Each archive shows only its own folder, so the other archive's folder must be absent.
        assertNull(byText(other.getWindow().getDecorView(), "入驻材料"));
        Activity folder = archive(templates, "资料模板.zip", "入驻材料");
        assertNull(byText(folder.getWindow().getDecorView(), "注销材料"));
        click(clickable(byText(folder.getWindow().getDecorView(), "入驻材料")));
        // Opening the folder lists its contents, the photo folder among them, before a file inside
        // is tapped.
        waitUntil(() -> byText(folder.getWindow().getDecorView(), "照片") != null);
        click(clickable(byText(folder.getWindow().getDecorView(), "policy.pdf")));
        downloaded(next(), "policy.pdf");
    }

    @Test
    public void downloadButtonSavesTheFile() {
        login();
        // A bare set-up Activity hosts the FileListView so it can be tested outside any app
        // screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FileListView list = new FileListView(host);
        host.setContentView(list);
        FileBean bean = new FileBean();
        bean.id = "seed-file-1";
        bean.name = "policy.pdf";
        list.setFileList(bean, true);
        idle();
        click(list.findViewById(R.id.img_download));
        Intent[] service = new Intent[1];
        // The assignment inside the lambda keeps the started service intent for the next step.
        waitUntil(() -> (service[0] = shadowOf(app()).getNextStartedService()) != null);
        // The started service does not run by itself here, so it is built from the captured
        // intent, created and given one start command (flags 0, start id 1).
        Robolectric.buildService(DownloadService.class, service[0]).create().startCommand(0, 1);
        File saved = new File(FileUtil.getBasePath(), "policy.pdf");
        // The toast carries the absolute path of the saved file.
        waitUntil(() -> ("已下载到路径：" + saved.getAbsolutePath()).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved.length() > 0);
    }

    private View policyTab(int index) {
        login();
        Bundle extras = new Bundle();
        extras.putString("mPolicyId", "pl1");
        extras.putInt("mPosition", index);
        FragmentActivity detail = launch("/app/park/policy/detail", extras);
        // "android:switcher:<pager id>:<index>" is the tag FragmentPagerAdapter gives its pages,
        // which is how the tab's fragment is found.
        View tab = detail.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.base_tab_viewPager + ":" + index).getView();
        // Tab 2 is ready when the png row shows; any other tab is waited on by the zip row.
        waitUntil(() -> byText(tab, index == 2 ? "经营范围.png" : "资料模板.zip") != null);
        return tab;
    }

    /** Taps the archive's row and returns the file list it opens once that shows the folder. */
    private Activity archive(View tab, String name, String folder) {
        click(clickable(byText(tab, name)));
        Activity files = next();
        waitUntil(() -> byText(files.getWindow().getDecorView(), folder) != null);
        return files;
    }

    /** The preview screen downloaded the file and handed it to its reader (returned). */
    private static ViewGroup downloaded(Activity preview, String name) {
        ViewGroup container = view(preview, R.id.container);
        File file = new File(FileUtil.getBasePath(), name);
        // Waiting on both the child and the file size ensures the download finished before the
        // reader is returned.
        waitUntil(() -> container.getChildCount() == 1 && file.length() > 0);
        // The cast fails the test if the child is not a TbsReaderView.
        return (TbsReaderView) container.getChildAt(0);
    }
}
