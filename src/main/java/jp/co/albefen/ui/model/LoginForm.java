/*
 * Holds the user id and password typed into a login form as an observable data-binding object.
 * Each setter stores its value and then notifies listeners of that one property only.
 */
package jp.co.albefen.ui.model;

import android.databinding.BaseObservable;

/**
 * E-mail login form: the user id (mail address) and password typed on the login screen.
 */
public class LoginForm extends BaseObservable {
    private String userId;
    private String password;

    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(140);
    }

    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(81);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LoginForm{");
        // Only userId is printed; the password is left out of the string.
        sb.append("userId='").append(userId).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
