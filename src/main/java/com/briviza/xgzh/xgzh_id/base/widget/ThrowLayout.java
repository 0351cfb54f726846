/*
 * Overlay for empty and error states kept in a ViewStub. emptyStatus 1001 hides the layout. 1002,
 * 1003 and 1004 show it and fill the inflated image, title and message from the fields last stored
 * by setContent. setContent alone refreshes nothing, so content has to be stored first and then
 * applied with setEmptyStatus. The two-argument constructor inflates layout_throw and starts
 * hidden.
 */
package com.briviza.xgzh.xgzh_id.base.widget;

import support.util.ActivityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.R;

/**
 * 错误提示布局
 * 用于统一操作,更换布局
 *
 */
public class ThrowLayout extends FrameLayout {
    //图片
    public ImageView imageView;
    public TextView titleView;
    public TextView messageView;
    public ViewGroup contentLayout;
    public Button actionButton;

    public View stubView;
    //顶部
    public int marginTop;
    //提示文字
    public String title;
    //消息
    public String message;
    //按钮文字
    public String buttonText;
    //图片资源
    public int imageRes;

    public Context context;

    public ThrowLayout(Context context) {
        // Unlike the attribute constructor, this skips inflating layout_throw and leaves context
        // null.
        super(context);
    }


    public int emptyStatus = 1001;

    public void resetStatus() {
        emptyStatus = 1001;
        updateView();
    }

    public final void updateView() {
        // Values other than 1001 to 1004 leave both visibility and content as they are.
        switch (emptyStatus) {
            case 1001:
                setVisibility(GONE);
                break;
            case 1002:
                setVisibility(VISIBLE);
                showView(1002);
                break;
            case 1003:
                setVisibility(VISIBLE);
                showView(1003);
                break;
            case 1004:
                setVisibility(VISIBLE);
                showView(1004);
                break;
        }
    }

    public int getEmptyStatus() {
        return emptyStatus;
    }

    public void setCustomMessage(String message) {
        // The text goes into the title and the message becomes an empty string, along with the
        // error image and a retry label.
        setMessage(message, R.mipmap.throw_error, "重试");
    }

    public void setEmptyStatus(int emptyStatus) {
        this.emptyStatus = emptyStatus;
        updateView();
    }

    /**
     * 是否有图片
     */
    public void setImageVisable(int visable) {
        // imageView is looked up only in showView, so this does nothing before the first shown
        // state. showView never resets the image's visibility, so a value set here holds
        // afterwards.
        if (imageView != null) imageView.setVisibility(visable);
    }

    public void setMarginTop(int top) {
        if (contentLayout != null) {
            // marginTop is left unchanged, so the next showView restores the margin stored by
            // setContent.
            ActivityHelper.setMargins(contentLayout, 0, top, 0, 0);
        }
    }

    public ThrowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate(this.context, R.layout.layout_throw, this);
        updateView();
    }


    /**
     * 提供一些默认的布局
     * <p>
     */
    public void setMessage(String message, int imageRes, String buttonString) {
        setContent(message, "", imageRes, buttonString, 0);
    }

    /***
     * 设置布局
     */
    public void setContent(String titleText, String messageText, int imgRes, String buttonString, int margin) {
        // Zero or negative resources are stored as 0.
        this.imageRes = imgRes <= 0 ? 0 : imgRes;
        this.title = titleText;
        this.message = messageText;
        this.buttonText = buttonString;
        this.marginTop = margin;
    }

    /**
     * 一个图片,一个提示文字,一个标题,一个按钮
     * 初始化控件
     */
    public final void showView(int emptyStatus) {
        // A ViewStub can be inflated only once, so the inflated view is kept and reused on later
        // calls.
        if (stubView == null) {
            ViewStub stub = (ViewStub) findViewById(R.id.stub_no_data);
            stubView = stub.inflate();
        }
        // The child views are looked up again on every call, after the stub has been inflated.
        contentLayout = (ViewGroup) findViewById(R.id.layout_main);
        imageView = (ImageView) findViewById(R.id.img_main_image);
        titleView = (TextView) findViewById(R.id.txt_main_title);
        messageView = (TextView) findViewById(R.id.txt_main_message);
        actionButton = (Button) findViewById(R.id.btn_main);
        contentLayout.setVisibility(VISIBLE);
        switch (emptyStatus) {
            case 1002:
                //顶部距离
                ActivityHelper.setMargins(contentLayout, 0, marginTop, 0, 0);
                imageView.setImageResource(imageRes);
                titleView.setText(title);
                actionButton.setText(buttonText);
                messageView.setText(message);
                break;
            case 1003:

                //顶部距离
                ActivityHelper.setMargins(contentLayout, 0, marginTop, 0, 0);
                imageView.setImageResource(imageRes);
                titleView.setText(title);
                actionButton.setText(buttonText);
                messageView.setText(message);
                break;
            case 1004:

                //顶部距离
                ActivityHelper.setMargins(contentLayout, 0, marginTop, 0, 0);
                imageView.setImageResource(imageRes);
                titleView.setText(title);
                actionButton.setText(buttonText);
                messageView.setText(message);
                break;
        }
        // The button text is set above, but the button ends up hidden for every status.
        stubView.setVisibility(VISIBLE);
        actionButton.setVisibility(GONE);
    }

    public void setRetryListener(RetryListener listener) {

    }

    public interface RetryListener {
    }
}
