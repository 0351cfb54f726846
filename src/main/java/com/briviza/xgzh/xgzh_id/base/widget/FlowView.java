/*
 * Draws a horizontal step indicator. onSizeChanged measures the step_done icon and the first and
 * last labels to compute one x position per step. onDraw then uses those positions to draw
 * connector bitmaps, done or pending icons, and labels beneath them. doneNum sets how many steps,
 * counted from the left, are drawn as done, together with the connectors after them. XML
 * attributes set padding, text size, doneNum and stepCount, and setLabels replaces the four
 * built-in labels.
 */
package com.briviza.xgzh.xgzh_id.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.briviza.xgzh.xgzh_id.R;

import java.util.ArrayList;
import java.util.List;

/**
 * flow graph
 *
 */
public class FlowView extends View {
    //底部标签
    public List<String> labels = new ArrayList<>();
    /**
     * One x centre per step, rebuilt only in onSizeChanged. onDraw draws nothing until that has
     * run with at least one label.
     */
    public List<Float> positions = new ArrayList<>();
    //文字大小
    public float textSize;
    //画笔
    public Paint paint = new Paint();
    //第一个线距左侧距离,最后一个线距右侧距离
    public float horizontalPadding;
    public float verticalPadding;
    //几个点就几个标签
    public int stepCount;

    /**
     * Steps with an index below this are drawn done. For example, 2 marks steps 0 and 1 and the
     * first two connectors.
     */
    public int doneNum;
    //图标半径
    public float iconRadius;
    //最左侧的坐标
    public float startX;
    //最右侧的坐标
    public float endX;
    //图标高度
    public float circleHeight;
    //圆图标中线距离顶部的距离
    public float circleY;
    /**
     * Top of the connector bitmaps. For a square step_done icon, iconRadius equals half its
     * height, so this works out to circleY.
     */
    public float iconY;


    public int getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(int doneNum) {
        this.doneNum = doneNum;
        invalidate();
    }

    public FlowView(Context context) {
        super(context);
    }

    public FlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowView);

        // The defaults are in px.
        horizontalPadding = typedArray.getDimension(R.styleable.FlowView_fv_horizontal_padding, 10);
        verticalPadding = typedArray.getDimension(R.styleable.FlowView_fv_vertical_padding, 10);
        textSize = typedArray.getDimension(R.styleable.FlowView_fv_text_size, 20);
        doneNum = typedArray.getInt(R.styleable.FlowView_fv_done_num, 1);
        stepCount = typedArray.getInt(R.styleable.FlowView_fv_step_count, 4);
        typedArray.recycle();

        labels.add("资料填写");
        labels.add("证件上传");
        labels.add("人面识别");
        labels.add("注册完成");
    }

    public void setLabels(List<String> labels) {
        this.labels.clear();
        // positions are not rebuilt here, so startX and endX keep the widths of the previous first
        // and last labels until the size changes.
        this.labels.addAll(labels);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(3);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        //连接线
        for (int i = 0; i < positions.size() - 1; i++) {
            // Connector i joins step i to step i + 1. It starts at the right edge of icon i plus
            // horizontalPadding.
            if (i < doneNum) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.step_line_light);
                canvas.drawBitmap(bitmap, positions.get(i) + iconRadius + horizontalPadding, iconY, new Paint());
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.step_line_gray);
                canvas.drawBitmap(bitmap, positions.get(i) + iconRadius + horizontalPadding, iconY, new Paint());
            }
        }

        //步骤图标
        for (int i = 0; i < positions.size(); i++) {
            if (i < doneNum) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.step_done);
                // Offsetting by iconRadius puts the bitmap's centre on the step position and on
                // circleY.
                canvas.drawBitmap(bitmap, positions.get(i) - iconRadius, circleY - iconRadius, new Paint());

            } else {
                //选择哪个图标
                if (i == 0) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.step_one);
                    canvas.drawBitmap(bitmap, positions.get(i) - iconRadius, circleY - iconRadius, new Paint());
                } else if (i == 1) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.step_two);
                    canvas.drawBitmap(bitmap, positions.get(i) - iconRadius, circleY - iconRadius, new Paint());
                } else if (i == 2) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.step_three);
                    canvas.drawBitmap(bitmap, positions.get(i) - iconRadius, circleY - iconRadius, new Paint());
                } else if (i == 3) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.step_finish);
                    canvas.drawBitmap(bitmap, positions.get(i) - iconRadius, circleY - iconRadius, new Paint());
                }
            }
        }
        for (int i = 0; i < positions.size(); i++) {
            // Each label is centred on its position, getHeight() / 4 below the icon bottom; that
            // division is on ints. labels must hold at least as many entries as positions, or get
            // throws.
            canvas.drawText(labels.get(i), 0, labels.get(i).length(), positions.get(i), circleY + iconRadius * 2 + getHeight() / 4, paint);
        }
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.EXACTLY == MeasureSpec.getMode(widthMeasureSpec)
                ? MeasureSpec.getSize(widthMeasureSpec)
                : Math.min(200, MeasureSpec.getSize(widthMeasureSpec));
        // iconRadius is set only in onSizeChanged, so it is 0 on the first measure. With the
        // default paddings and text size, the wanted height is 10 + 20 + 0 + 20 = 50 px.
        int height = (int) (verticalPadding + horizontalPadding * 2 + iconRadius * 2 + textSize);
        setMeasuredDimension(width, MeasureSpec.EXACTLY == MeasureSpec.getMode(heightMeasureSpec)
                ? MeasureSpec.getSize(heightMeasureSpec)
                : Math.min(height, MeasureSpec.getSize(heightMeasureSpec)));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        Bitmap weiwancheng = BitmapFactory.decodeResource(getResources(), R.mipmap.step_done);
        //圆图标中线距离顶部的距离
        circleY = getHeight() / 3;
        //图标半径
        iconRadius = weiwancheng.getWidth() / 2;
        Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.step_done);
        //圆图标高宽都是一样的
        circleHeight = iconBitmap.getHeight();
        float iconWidth = iconBitmap.getWidth();

        //最左侧的坐标
        startX = 0;
        iconY = circleY + iconRadius - circleHeight / 2;

        //最右侧的坐标
        endX = getWidth() - iconRadius;

        float kaishi = getHeight();

        float lines = Math.max(iconRadius, circleHeight / 2);

        //尺寸变化时重新计算位置
        positions.clear();
        if (labels.size() > 0) {
            //取中间位置最大值
            paint.setTextSize(textSize);
            //起始坐标
            startX = Math.max(paint.measureText(labels.get(0)) / 2, iconRadius);
            //终点坐标
            endX = getWidth() - Math.max(paint.measureText(labels.get(labels.size() - 1)) / 2, iconRadius);

            // Example: width 1000, stepCount 4, startX 60 and endX 940 give a step of 880 / 3 ≈
            // 293.3 and positions 60, 353.3, 646.7 and 940.
            float levelLength = (endX - startX) / (stepCount - 1);


            //每个标签所在的位置
            positions.add(startX);
            for (int i = 1; i < stepCount - 1; i++) {
                positions.add((i * levelLength) + startX);
            }
            // endX is added on its own so the last position lands exactly on it. With stepCount 2
            // the loop adds nothing and only the two ends remain.
            positions.add(endX);
        }
    }
}
