/*
 * Holds camera preview and cover sizes, orientations and the camera id as public fields, and can
 * move between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * share one field order. createCopy gives an independent instance. A static helper puts a frame
 * drawable on an ImageView chosen by a kind number.
 */
package jp.co.albefen.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import jp.co.albefen.viva.la.rock.R;

/**
 * カメラの画像に関するパラメータを持ちます。
 */
public class ImageParam implements Parcelable {

    /**
     * プレビューの向きです。
     */
    public int mDisplayOrientation;

    /**
     * 画像の向きです。
     */
    public int mLayoutOrientation;

    /**
     * プレビューの縦幅です。
     */
    public int mPreviewHeight;

    /**
     * プレビューの横幅です。
     */
    public int mPreviewWidth;

    /**
     * カバーの縦幅です。
     */
    public int mCoverHeight;

    /**
     * カバーの横幅です。
     */
    public int mCoverWidth;

    /**
     * カメラのIDです。
     */
    public int mCameraID;

    /**
     * true:縦長、false:横長
     */
    public boolean mIsPortrait;

    public ImageParam() {
        super();
    }

    /**
     * Reads in exactly the order writeToParcel writes: the portrait byte, then display
     * orientation, layout orientation, cover height, cover width, preview height, preview width
     * and camera id. Changing either side alone shifts every value that follows.
     */
    public ImageParam(Parcel source) {
        mIsPortrait = (source.readByte() == 1);
        mDisplayOrientation = source.readInt();
        mLayoutOrientation = source.readInt();
        mCoverHeight = source.readInt();
        mCoverWidth = source.readInt();
        mPreviewHeight = source.readInt();
        mPreviewWidth = source.readInt();
        mCameraID = source.readInt();
    }

    /**
     * カバーの縦幅/横幅を返します。
     * @return カバーの縦幅/横幅
     */
    public int calculateCoverWidthHeight() {
        // Half the absolute difference of the two preview sides, rounded down by integer division.
        // For example, 1920 and 1080 give 840 / 2 = 420, and a square preview gives 0.
        return Math.abs((mPreviewHeight - mPreviewWidth)) / 2;
    }

    /**
     * アニメーション用のパラメータを返します。
     * @return アニメーション用のパラメータ
     */
    public int getAnimationParameter() {
        // Portrait uses the cover height and landscape uses the cover width.
        return mIsPortrait ? mCoverHeight : mCoverWidth;
    }

    /**
     * true:縦長、false:横長
     * @return true:縦長、false:横長
     */
    public boolean isPortrait() {
        return mIsPortrait;
    }

    /**
     * 現在の値の複製を作成します。
     * @return ImageParam インスタンス
     */
    public ImageParam createCopy() {
        // All eight fields are ints or a boolean, so copying them field by field gives an instance
        // that shares no state with this one.
        ImageParam imageParam = new ImageParam();
        imageParam.mIsPortrait = this.mIsPortrait;
        imageParam.mDisplayOrientation = this.mDisplayOrientation;
        imageParam.mLayoutOrientation = this.mLayoutOrientation;
        imageParam.mCoverHeight = this.mCoverHeight;
        imageParam.mCoverWidth = this.mCoverWidth;
        imageParam.mPreviewHeight = this.mPreviewHeight;
        imageParam.mPreviewWidth = this.mPreviewWidth;
        imageParam.mCameraID = this.mCameraID;
        return imageParam;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as a single byte, 1 or 0, which the Parcel constructor turns back
        // into a boolean by comparing it with 1.
        dest.writeByte((byte) (mIsPortrait ? 1 : 0));
        dest.writeInt(mDisplayOrientation);
        dest.writeInt(mLayoutOrientation);
        dest.writeInt(mCoverHeight);
        dest.writeInt(mCoverWidth);
        dest.writeInt(mPreviewHeight);
        dest.writeInt(mPreviewWidth);
        dest.writeInt(mCameraID);
    }

    /**
     * Android looks up this static CREATOR field to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<ImageParam> CREATOR = new Creator<ImageParam>() {
        @Override
        public ImageParam createFromParcel(Parcel source) {
            return new ImageParam(source);
        }

        @Override
        public ImageParam[] newArray(int size) {
            return new ImageParam[size];
        }
    };

    /**
     * フレーム設定
     * @param imageView フレーム表示する領域
     * @param kind       フレーム種類
     */
    public static void setFrameImage(final ImageView imageView, final int kind) {
        // Only kinds 0 to 3 and 5 to 13 have a case. Kind 0 clears the frame, while 4, negative
        // values and values above 13 return early and leave the current image unchanged.
        int id = 0;
        switch (kind) {
            case 0 : {
                imageView.setImageDrawable(null);
                return;
            }
            case 1 : {
                id = R.drawable.frame_free01;
                break;
            }
            case 2 : {
                id = R.drawable.frame_free02;
                break;
            }
            case 3 : {
                id = R.drawable.frame_free03;
                break;
            }
            case 5 : {
                id = R.drawable.frame_garden01;
                break;
            }
            case 6 : {
                id = R.drawable.frame_garden02;
                break;
            }
            case 7 : {
                id = R.drawable.frame_garden03;
                break;
            }
            case 8 : {
                id = R.drawable.frame_garden04;
                break;
            }
            case 9 : {
                id = R.drawable.frame_garden05;
                break;
            }
            case 10 : {
                id = R.drawable.frame_otomise01;
                break;
            }
            case 11 : {
                id = R.drawable.frame_otomise02;
                break;
            }
            case 12 : {
                id = R.drawable.frame_otomise03;
                break;
            }
            case 13 : {
                id = R.drawable.frame_otomise04;
                break;
            }
            default : {
                return;
            }
        }
        // Reached only from a case that assigned a drawable, so id is always set by this point.
        imageView.setImageResource(id);
    }
}
