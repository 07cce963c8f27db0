/*
 * Form model for a user's profile and sign-in data, bound to a view through data binding. The User
 * constructor copies the profile fields, then maps the server's place, gender and birth year onto
 * positions in the FormBindings lists, then copies the auth fields. Setters of the visible fields
 * notify binding; birth month, image file, picture URL and the auth fields change without
 * notification.
 */
package jp.co.albefen.ui.model;

import android.databinding.BaseObservable;

import java.io.File;

import timber.log.Timber;
import jp.co.albefen.domain.model.AuthType;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.binding.FormBindings;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Prefecture, gender and birth year hold positions in the FormBindings name lists, not the values
 * themselves. When no name matches, prefecture and gender keep the profile's positions (zero for a
 * profile read from the server) and birth year zero.
 */
public class UserProfileForm extends BaseObservable {

    private static final String TAG = "UserProfileForm";

    private String nickname;
    private String selfIntroduction;
    private String email;
    private String emailConfirm;
    private String password;
    private String passwordConfirm;
    private int prefecture;
    private int gender;
    private int birthYear;
    private int birthMonth;
    private boolean edit;
    /**
     * Starts true and the User constructor never changes it, so it stays true until
     * setEmailSubscription is called.
     */
    private boolean emailSubscription = true;
    private File imageFile;
    private String pictureUrl;
    private AuthType authType;
    private String authToken;
    private String authId;

    /**
     * Empty form: all positions 0, email subscription on, no auth data.
     */
    public UserProfileForm() {
    }

    /**
     * A null user leaves every field at its default; a user without a profile still gets auth
     * type, token and id from the block at the end.
     */
    public UserProfileForm(final User user) {
        if (user != null && user.userProfile != null) {
            // ユーザー情報
            this.setNickname(user.userProfile.nickname);
            this.setSelfIntroduction(user.userProfile.selfIntroduction);
            this.setEmail(user.userProfile.mailAddress);
            // The confirmation starts equal to the address, so the two match for a profile the
            // user has not edited; the password fields are never filled from the user.
            this.setEmailConfirm(user.userProfile.mailAddress);
            // The picks of a form not sent yet, kept as positions; a name the server gave wins below.
            this.setPrefecture(user.userProfile.prefectureIndex);
            this.setGender(user.userProfile.genderIndex);

            // 都道府県
            Observable.range(0, FormBindings.prefectureNames.length)
                    .filter(new Func1<Integer, Boolean>() {
                        @Override
                        public Boolean call(Integer i) {
                            return FormBindings.prefectureNames[i].equalsIgnoreCase(user.userProfile.place);
                        }
                    })
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer integer) {
                            UserProfileForm.this.setPrefecture(integer);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                        }
                    });

            // 性別
            Observable.range(0, FormBindings.genderNames.length)
                    .filter(new Func1<Integer, Boolean>() {
                        @Override
                        public Boolean call(Integer i) {
                            return user.userProfile.gender != null
                                    && FormBindings.genderNames[i].contains(user.userProfile.gender);
                        }
                    })
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer integer) {
                            UserProfileForm.this.setGender(integer);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                        }
                    });

            // 生年
            Observable.range(0, FormBindings.birthYearNames.size())
                    .filter(new Func1<Integer, Boolean>() {
                        @Override
                        public Boolean call(Integer i) {
                            try {
                                // parseInt rejects surrounding spaces as well, so a padded label
                                // never matches.
                                return Integer.parseInt(FormBindings.birthYearNames.get(i)) == user.userProfile.birthYear;
                            } catch (NumberFormatException nfe) {
                                return false;
                            }
                        }
                    })
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer integer) {
                            // range has no scheduler, so this runs before the constructor returns
                            // and the value is settled by then.
                            UserProfileForm.this.setBirthYear(integer);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                        }
                    });

            // 画像
            this.setPictureUrl(user.userProfile.pictureUrl);
        }
        // Checked apart from userProfile, so auth data is copied even when the profile is null.
        if (user != null) {
            // 認証情報
            this.setAuthType(AuthType.valOf(user.authType));
            this.setAuthToken(user.authToken);
            this.setAuthId(user.authId);
        }
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        // Bound views re-read a value only after this notification; setters without it, such as
        // setBirthMonth, change the field silently.
        this.notifyPropertyChanged(77);
    }

    public String getSelfIntroduction() {
        return this.selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
        this.notifyPropertyChanged(120);
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
        this.notifyPropertyChanged(28);
    }

    public String getEmailConfirm() {
        return this.emailConfirm;
    }

    public void setEmailConfirm(String emailConfirm) {
        this.emailConfirm = emailConfirm;
        this.notifyPropertyChanged(29);
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
        this.notifyPropertyChanged(81);
    }

    public String getPasswordConfirm() {
        return this.passwordConfirm;
    }

    public void setPasswordConfirm(String passwordConfirm) {
        this.passwordConfirm = passwordConfirm;
        this.notifyPropertyChanged(82);
    }

    public int getPrefecture() {
        return this.prefecture;
    }

    public void setPrefecture(int it) {
        this.prefecture = it;
        this.notifyPropertyChanged(94);
    }

    public int getGender() {
        return this.gender;
    }

    public void setGender(int it) {
        this.gender = it;
        this.notifyPropertyChanged(43);
    }

    public int getBirthYear() {
        return this.birthYear;
    }

    public void setBirthYear(int it) {
        this.birthYear = it;
        this.notifyPropertyChanged(17);
    }

    /** Birth month as the month spinner's position (0 for January); only the spinner sets it. */
    public int getBirthMonth() {
        return this.birthMonth;
    }

    public void setBirthMonth(int it) {
        this.birthMonth = it;
    }

    public boolean isEmailSubscription() {
        return this.emailSubscription;
    }

    public void setEmailSubscription(boolean it) {
        this.emailSubscription = it;
        this.notifyPropertyChanged(30);
    }

    public File getImageFile() {
        return this.imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public AuthType getAuthType() {
        return this.authType;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public String getAuthId() {
        return this.authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public boolean isEdit() {
        return this.edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        this.notifyPropertyChanged(24);
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

}
