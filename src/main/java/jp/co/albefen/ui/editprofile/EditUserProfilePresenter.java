/*
 * Drives the profile screen's signup check, profile save, partial email or password confirmation,
 * login and URL lookup. Each submit entry point wraps a validator in an Observable that runs when
 * subscribed, maps the form to a User and calls an interactor on a new thread. The result or error
 * is then handed to the view on the Android main thread. The registering flag set by showProgress
 * changes which fields are required and which fallback a failed save takes. The form field keeps
 * the last form given to submitProfileEdit for its handlers. Every subscription is added to the
 * inherited subscriptions, and the view must be attached before any call that reports back.
 */
package jp.co.albefen.ui.editprofile;

import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

import android.content.Context;
import android.util.Patterns;

import jp.co.albefen.app.exception.AlbeFenApiException;
import jp.co.albefen.app.exception.ValidationException;
import jp.co.albefen.app.util.StringUtils;
import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.Login;
import jp.co.albefen.domain.interactor.RegisterUser;
import jp.co.albefen.domain.interactor.Upload;
import jp.co.albefen.domain.model.AuthType;
import jp.co.albefen.domain.model.ImageCache;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.binding.FormBindings;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.model.UserProfileForm;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.presenter.user.UserProfilePresenter;
import jp.co.albefen.ui.view.BaseView;
import jp.co.albefen.ui.view.user.UserProfileView;
import jp.co.albefen.viva.la.rock.R;

import rx.schedulers.Schedulers;

public class EditUserProfilePresenter extends AlbeFenBasePresenter implements UserProfilePresenter {

	/**
	 * This field, like upload, context, getUrl, login and analyticsTracker, is package-visible so
	 * that EditUserProfilePresenter_MembersInjector can assign it; it stays null until injection
	 * has run.
	 */
	RegisterUser registerUser;
	Upload upload;
	/**
	 * Used here only to resolve the localized messages that the validators put into
	 * ValidationException.
	 */
	Context context;
	GetUrl getUrl;

	Login login;

	/**
	 * Receives the analytics event posted in saveLoginUser after a successful login.
	 */
	EventBus analyticsTracker;

	/**
	 * Written by submitProfileEdit before it subscribes and read later by its handlers through
	 * EditUserProfilePresenter.this, so a newer submit replaces the form that an older, still
	 * running call falls back to.
	 */
	private UserProfileForm form;

	private UserProfileView view;

    /**
     * Starts true. When false, a null nickname is turned into an empty string before submit,
     * nickname checks are skipped, and the email confirmation is copied from the email.
     */
    private boolean registering = true;
    
    /**
     * Holds one value written by showError and consumed by getScreenName.
     */
    private String pendingValue = null;

    @Override
	public void showProgress(boolean bRegistering) {
        // Only stores the flag; it changes nothing on screen and is read later by the validators
        // and the submit handlers.
        this.registering = bRegistering;
	}

	@Override
	public void attachView(UserProfileView view) {
		this.view = view;
		// The same object is also handed to the base presenter as a BaseView, so base-class flows
		// and this class report to one view.
		attachUserView((BaseView) view);
	}

	/**
	 * Runs the signup pre-check: validated form, then User, then registerUser.validateSignup.
	 * Unlike submitProfileEdit, it does not store the form in the field.
	 */
	private void submitSignup(final UserProfileForm form, rx.Observable<UserProfileForm> validated) {
        // With registering off, a null nickname becomes "" so that toUser sends an empty name
        // instead of null.
        if (!registering && form.getNickname() == null) {
            form.setNickname("");
        }
		// Nothing runs until subscribe: the validator, toUser and the interactor then all execute
		// on the new thread, and only the callbacks move to the main thread.
		subscriptions.add(validated.map(new rx.functions.Func1<UserProfileForm, User>() {
            @Override
            public User call(UserProfileForm form) {
                return toUser(form);
            }
        }).flatMap(new rx.functions.Func1<User, rx.Observable<User>>() {
			@Override
			public rx.Observable<User> call(User user) {
				return registerUser.validateSignup(user);
			}
		}).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<User>() {
			@Override
			public void call(User user) {
				handleSignupResult(user);
			}

			public void handleSignupResult(User user) {
				if (user != null) {
					if (user.error != 0) {
						// A non-zero error picks the message. Code 5 or ID_DUPLICATE shows the
						// mail-address message, NO_ID or ID_ERROR shows the invalid-email message,
						// and anything else shows the login error. Zero opens the edit screen.
						if (user.error == 5 || user.detailedErrorCode == User.DetailedErrorCode_ID_DUPLICATE) {
							view.showProfileError(R.string.error_login_mail_address);
						} else if (user.detailedErrorCode == User.DetailedErrorCode_NO_ID || user.detailedErrorCode == User.DetailedErrorCode_ID_ERROR) {
							view.showProfileError(R.string.error_invalid_email);
						} else {
							view.showProfileError(R.string.error_login);
						}
					} else {
						view.showUserEdit(user);
					}
				} else {
					// A null result counts as a failed registration, not as a network error.
					view.showProfileError(R.string.error_user_registration);
				}
			}

		}, new rx.functions.Action1<Throwable>() {
			@Override
			public void call(Throwable t) {
				handleSignupError(t);
			}

			// userの登録に失敗
			public void handleSignupError(Throwable t) {
				// A ValidationException thrown by a validator inside Observable.create reaches
				// this handler as onError. Its message is already localized, so it is shown
				// without logging; API errors are logged and show the server's errorMessage.
				if (t instanceof ValidationException) {
					view.showError(((ValidationException) t).message);
				} else if (t instanceof AlbeFenApiException) {
					Timber.tag("EditUserProfilePresent").e(t, t.getMessage());
					view.showError(((AlbeFenApiException) t).errorMessage);
				} else {
					Timber.tag("EditUserProfilePresent").e(t, t.getMessage());
					view.showProfileError(R.string.error_user_registration);
				}
			}
		}));
	}

	/**
	 * 入力を検証したうえでユーザーの登録・更新を行う
	 */
	private void submitProfileEdit(final UserProfileForm form, rx.Observable<UserProfileForm> validated) {
		// The same nickname rule as in submitSignup, applied before the form is stored and
		// validated.
		if (!registering && form.getNickname() == null) {
			form.setNickname("");
		}
		// Stored before subscribing, because the handlers run later on the main thread and rebuild
		// a User from it.
		this.form = form;
		subscriptions.add(validated.map(new rx.functions.Func1<UserProfileForm, User>() {
            @Override
            public User call(UserProfileForm form) {
                return toUser(form);
            }
        }).flatMap(new rx.functions.Func1<User, rx.Observable<User>>() {
            @Override
            public rx.Observable<User> call(User user) {
                // Unlike submitSignup, this performs the actual registration or update through
                // registerUser.execute.
                return registerUser.execute(user);
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<User>() {
			@Override
			public void call(User user) {
				handleProfileEditResult(user);
			}

			// userの更新結果
			public void handleProfileEditResult(User user) {
				if (user != null) {
					// Tracking is switched on only when it is off or empty. For example, ""
					// becomes trackingOn + ":EditUserProfilePresent", while a value already
					// starting with trackingOn is left as it is.
					if (HomeFragment.trackingState.startsWith(HomeFragment.trackingOff) || HomeFragment.trackingState.equals("")) {
						HomeFragment.trackingState = HomeFragment.trackingOn + ":EditUserProfilePresent";
					}
					view.hideProgress();
				} else {
					// This reads as registering || (nickname non-null and non-empty), which shows
					// the error. Only when not registering and the nickname is null or "" does the
					// view get a User rebuilt from the stored form.
					if (registering || EditUserProfilePresenter.this.form.getNickname() != null && !EditUserProfilePresenter.this.form.getNickname().equals("")) {
						view.showProfileError(R.string.error_user_registration);
					} else {
						view.showUser(toUser(EditUserProfilePresenter.this.form));
					}
				}
			}
		}, new rx.functions.Action1<Throwable>() {
			@Override
			public void call(Throwable t) {
				handleProfileEditError(t);
			}

			// userの更新に失敗
			public void handleProfileEditError(Throwable t) {
				if (t instanceof ValidationException) {
					// When not registering, a validation failure shows no message; the view is
					// shown the user built from the stored form instead.
					if (EditUserProfilePresenter.this.form != null && !registering) {
						view.showUser(toUser(EditUserProfilePresenter.this.form));
					} else {
						view.showError(((ValidationException) t).message);
					}
				} else if (t instanceof AlbeFenApiException) {
					Timber.tag("EditUserProfilePresent").e(t, t.getMessage());
					view.showError(((AlbeFenApiException) t).errorMessage);
				} else {
					Timber.tag("EditUserProfilePresent").e(t, t.getMessage());
					view.showProfileError(R.string.error_user_registration);
				}
			}
		}));
	}

	/**
	 * Copies form fields into a new User. The email goes to both user.email and
	 * userProfile.mailAddress, and authType is set only when the form has one, so otherwise it
	 * keeps User's default.
	 */
	private User toUser(UserProfileForm form) {
        User user = new User();
        user.email = form.getEmail();
        user.password = form.getPassword();
        user.name = form.getNickname();
        user.userProfile = new UserProfile();
        user.userProfile.prefectureIndex = form.getPrefecture();
        user.userProfile.genderIndex = form.getGender();
        // Index 0 means no selection and gives 0. Index 3 parses
        // FormBindings.birthYearNames.get(3), so every non-zero index must map to a numeric
        // string. A NumberFormatException thrown inside map reaches the error handler's generic
        // branch.
        user.userProfile.birthYear = (form.getBirthYear() > 0 ? Integer.parseInt(FormBindings.birthYearNames.get(form.getBirthYear())) : 0);
        user.userProfile.selfIntroduction = form.getSelfIntroduction();
        // The boolean subscription flag is encoded as 1 or 0.
        user.userProfile.mailDelivery = (form.isEmailSubscription() ? 1 : 0);
        user.userProfile.mailAddress = form.getEmail();
        user.userProfile.imageFile = form.getImageFile();
        if (form.getAuthType() != null) {
            user.authType = form.getAuthType().val;
        }
        user.authToken = form.getAuthToken();
        user.authId = form.getAuthId();
        return user;
    }

    /**
     * プロフィール編集保存
     */
	@Override
	public void saveProfile(UserProfileForm form) {
		// Full validation, chosen by auth type and edit flag, followed by a real save.
		submitProfileEdit(form, validateProfile2(form));
	}

    /**
     * 仮登録の入力を検証
     */
	@Override
	public void validateProfile(UserProfileForm form) {
		// Runs the same full validation as saveProfile but only asks the server to check the
		// signup, without saving.
		submitSignup(form, validateProfile2(form));
	}

    /**
     * メールアドレス、パスワードでログイン
     */
	@Override
	public void showUser(User user) {
		// Logs in with the user's email and password. The email is checked before the password, so
		// only the first missing one is reported.
		Timber.tag("EditUserProfilePresent").d("#login() %s", user.toString());

		String email = user.email;
		String password = user.password;
		if (StringUtils.isEmpty(email)) {
			view.showProfileError(R.string.error_required_user_id);
		} else if (StringUtils.isEmpty(password)) {
			view.showProfileError(R.string.error_required_password);
		} else {
			subscriptions.add(login.byEmail(email, password).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new rx.functions.Action1<User>() {
                        @Override
                        public void call(User user) {
                            handleLoginResult(user);
                        }

                        public void handleLoginResult(User user) {
                            if (user != null) {
                                // finishScreen is asked for before saveLoginUser updates the
                                // static HomeFragment state and posts the analytics event.
                                view.finishScreen();
                                saveLoginUser(user);
                            } else {
                                view.showProfileError(R.string.error_login);
                            }
                        }

					}, new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable t) {
                            handleLoginError(t);
                        }

                        public void handleLoginError(Throwable t) {
                            Timber.tag("EditUserProfilePresent").e(t, t.getMessage());
                            // Every login failure, whatever its type, is reported as a network
                            // error.
                            view.showNetworkError();
                        }
					}));
		}
	}

	private void saveLoginUser(User loginUser) {
		// Sets the shared static HomeFragment state without condition, overwriting any earlier
		// tracking value.
		HomeFragment.trackingState = HomeFragment.trackingOn + ":EditUserProfilePresent";
		HomeFragment.user = loginUser;

        // log
        analyticsTracker.post(new GAEvent(R.string.ga_category_setup, R.string.ga_action_login).addLabel(loginUser.id));

        // ユーザ画像更新
        if (loginUser.userProfile.pictureUrl != null && !loginUser.userProfile.pictureUrl.equals("")) {
            // loginUser.userProfile must be non-null here. Only a non-empty pictureUrl refreshes
            // the cached image.
            ImageCache.updateImageFromURL(loginUser.userProfile.pictureUrl);
        }
	}

	@Override
	public void confirmProfile(UserProfileForm form) {
        // Checks only the email fields, then sends the whole form through registerUser.execute.
        submitProfileEdit(form, validateBasic(form));
	}
	
	@Override
	public void previewProfile(UserProfileForm form) {
        // Checks only the password fields for unauthenticated forms, then saves through the same
        // path as saveProfile.
        submitProfileEdit(form, validatePasswordFlow(form));
	}

    @Override
    public void showUserSummary(User user) {
        view.showUser(user);
        // Shows the user first, then builds and shows the edit form through showUser2.
        showUser2(user);
    }

    @Override
    public void loadCurrentUser() {
        super.loadCurrentUser();
    }

    @Override
    protected void showUser2(User user) {
        // The user loaded: the profile views' showUser stands for an incomplete user.
        view.onUserLoaded(user);

        // user must be non-null here, because user.authType is read on the next line to decode the
        // form's auth type.
        UserProfileForm form = new UserProfileForm(user);
        form.setAuthType(AuthType.valOf(user.authType));
        form.setEdit(user != null);
        
        if (user.userProfile != null && user.userProfile.imageFile == null && user.userProfile.pictureUrl != null) {
        }
        
        view.showUserProfileForm(form);
    }

    @Override
    protected void onUserNotFound() {
        super.onUserNotFound();
        
        // With no user, a blank NotAuth form in non-edit mode makes the next validateProfile2 run
        // take the unauthenticated registration branch.
        UserProfileForm form = new UserProfileForm();
        form.setAuthType(AuthType.NotAuth);
        form.setEdit(false);
        
        view.showUserProfileForm(form);
    }

    @Override
	public void onViewResume() {
		Timber.tag("EditUserProfilePresent").d("%s#onViewResume()", getClass().getSimpleName());
	}

	/**
     * 登録・プロフィール編集時の入力を検証
	 */
    private rx.Observable<UserProfileForm> validateProfile2(final UserProfileForm form) {
        // Validation is deferred to subscription. A null auth type is treated like NotAuth, and
        // the edit flag then picks the registration or edit rules, which gives four branches in
        // all.
        return rx.Observable.create(new rx.Observable.OnSubscribe<UserProfileForm>() {
            @Override
            public void call(rx.Subscriber<? super UserProfileForm> subscriber) {
                if (form.getAuthType() != null && form.getAuthType() != AuthType.NotAuth) {
                    if (!form.isEdit()) {// 認証あり仮登録
                        validateAuthRegistration(form);
                    } else {// 認証ありプロフィール編集
                        validateAuthEdit(form);
                    }
                } else {
                    if (!form.isEdit()) {// 認証なし仮登録
                        validateRegistration(form);
                    } else {// 認証なしプロフィール編集
                        validateProfileEdit(form);
                    }
                }
                // Reached only when no validator threw. It emits the same form instance, which may
                // have been changed, for example by having its email confirmation filled in.
                subscriber.onNext(form);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * 仮登録画面
     */
	private void validateRegistration(UserProfileForm form) {
		if (!registering) {
			// The confirmation is copied from the email, so the match check further down compares
			// the email with itself.
			form.setEmailConfirm(form.getEmail());
		} else {
			if (StringUtils.isEmpty(form.getNickname())) {
				throw new ValidationException(context.getString(R.string.error_required_items));
			}
			// Length cap example: a 16-character nickname passes and a 17-character one is
			// rejected.
			if (StringUtils.length(form.getNickname()) > 16) {
				throw new ValidationException(context.getString(R.string.error_invalid_nickname));
			}
		}

        // All four fields are checked before any format or match check, so getEmail and
        // getPassword are non-empty below.
        if (StringUtils.isEmpty(form.getEmail()) ||
                StringUtils.isEmpty(form.getEmailConfirm()) ||
                StringUtils.isEmpty(form.getPassword()) ||
                StringUtils.isEmpty(form.getPasswordConfirm())) {
            throw new ValidationException(context.getString(R.string.error_required_items));
        }

        // A 200-character self-introduction passes; 201 characters are rejected.
        if (StringUtils.length(form.getSelfIntroduction()) > 200) {
            throw new ValidationException(context.getString(R.string.error_invalid_self_introduction));
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(form.getEmail()).matches()) {
            throw new ValidationException(context.getString(R.string.error_invalid_email));
        }
        if (!form.getEmail().equals(form.getEmailConfirm())) {
            throw new ValidationException(context.getString(R.string.error_not_match_email_confirm));
        }
        
        // A 5-character password is rejected; 6 characters pass.
        if (StringUtils.length(form.getPassword()) < 6) {
            throw new ValidationException(context.getString(R.string.error_invalid_password));
        }

        if (!form.getPassword().equals(form.getPasswordConfirm())) {
            throw new ValidationException(context.getString(R.string.error_not_match_password_confirm));
        }
    }
	
    /**
     * プロフィール編集
     */
	private void validateProfileEdit(UserProfileForm form) {
		// On the unauthenticated edit path the nickname is optional, and even its length is
		// checked only while registering.
		if (registering) {
			if (StringUtils.length(form.getNickname()) > 16) {
				throw new ValidationException(context.getString(R.string.error_invalid_nickname));
			}
		}
		if (StringUtils.length(form.getSelfIntroduction()) > 200) {
			throw new ValidationException(context.getString(R.string.error_invalid_self_introduction));
		}
    }
	
	/**
	 * Authenticated signup checks no password: it requires a nickname while registering, and the
	 * email is optional but must be well formed if given.
	 */
	private void validateAuthRegistration(UserProfileForm form) {
		if (registering) {
			if (StringUtils.isEmpty(form.getNickname())) {
				throw new ValidationException(context.getString(R.string.error_required_items));
			}
		}

        // Short-circuit: an empty email skips the pattern check entirely.
        if (StringUtils.isNotEmpty(form.getEmail()) && !Patterns.EMAIL_ADDRESS.matcher(form.getEmail()).matches()) {
            throw new ValidationException(context.getString(R.string.error_invalid_email));
        }

        if (StringUtils.length(form.getSelfIntroduction()) > 200) {
            throw new ValidationException(context.getString(R.string.error_invalid_self_introduction));
        }
    }
	
	/**
	 * Authenticated edit checks only that a nickname is present while registering and that the
	 * self-introduction fits; there is no nickname length cap.
	 */
	private void validateAuthEdit(UserProfileForm form) {
		if (registering) {
			if (StringUtils.isEmpty(form.getNickname())) {
				throw new ValidationException(context.getString(R.string.error_required_items));
			}
		}
		
        if (StringUtils.length(form.getSelfIntroduction()) > 200) {
            throw new ValidationException(context.getString(R.string.error_invalid_self_introduction));
        }
    }


    /**
     * メールアドレスの入力を検証
     */
    private rx.Observable<UserProfileForm> validateBasic(final UserProfileForm form) {
        // Same deferred pattern as validateProfile2, but checks the email only and ignores the
        // edit flag.
        return rx.Observable.create(new rx.Observable.OnSubscribe<UserProfileForm>() {
            @Override
            public void call(rx.Subscriber<? super UserProfileForm> subscriber) {
                if (form.getAuthType() != null && form.getAuthType() != AuthType.NotAuth) {
                    validateAuthEmail(form);
                } else {
                    validateEmailOnly(form);
                }
                subscriber.onNext(form);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * AuthType：認証なし
     */
	private void validateEmailOnly(UserProfileForm form) {
		// When not registering, the confirmation is taken from the email, so only the presence and
		// format checks can fail.
		if (!registering) {
			form.setEmailConfirm(form.getEmail());
		}
		
        if (StringUtils.isEmpty(form.getEmail()) ||
                StringUtils.isEmpty(form.getEmailConfirm())) {
            throw new ValidationException(context.getString(R.string.error_required_items));
        }
        
        if (!Patterns.EMAIL_ADDRESS.matcher(form.getEmail()).matches()) {
            throw new ValidationException(context.getString(R.string.error_invalid_email));
        }
        
        if (!form.getEmail().equals(form.getEmailConfirm())) {
            throw new ValidationException(context.getString(R.string.error_not_match_email_confirm));
        }
	}
	
	/**
	 * AuthType：認証あり
	 */
	private void validateAuthEmail(UserProfileForm form) {
        if (StringUtils.isNotEmpty(form.getEmail()) && !Patterns.EMAIL_ADDRESS.matcher(form.getEmail()).matches()) {
            throw new ValidationException(context.getString(R.string.error_invalid_email));
        }
	}
	
	/**
     * パスワードの入力を検証
     */
	private rx.Observable<UserProfileForm> validatePasswordFlow(final UserProfileForm form) {
        // Password-only validation; non-authenticated forms get the presence, length and match
        // checks in validatePasswordOnly.
        return rx.Observable.create(new rx.Observable.OnSubscribe<UserProfileForm>() {
            @Override
            public void call(rx.Subscriber<? super UserProfileForm> subscriber) {
        		if (form.getAuthType() != null && form.getAuthType() != AuthType.NotAuth) {
        			validateAuthPassword(form);
                } else {
        			validatePasswordOnly(form);
                }
                subscriber.onNext(form);
                subscriber.onCompleted();
            }
        });
	}
	
    /**
     * AuthType：認証なし
     */
	private void validatePasswordOnly(UserProfileForm form) {
        // Both fields are required before the length and match checks, so getPassword is non-empty
        // when equals is called.
        if (StringUtils.isEmpty(form.getPassword()) ||
        		StringUtils.isEmpty(form.getPasswordConfirm())) {
            throw new ValidationException(context.getString(R.string.error_required_items));
        }

        if (StringUtils.length(form.getPassword()) < 6) {
            throw new ValidationException(context.getString(R.string.error_invalid_password));
        }

        if (!form.getPassword().equals(form.getPasswordConfirm())) {
            throw new ValidationException(context.getString(R.string.error_not_match_password_confirm));
        }
	}
	
	/**
	 * AuthType：認証あり
	 */
	private void validateAuthPassword(UserProfileForm form) {
		
	}

	/**
	 * URLを開く
	 */
	@Override
    public void openUrl(UrlType type) {
		// Fetches the URL for the given type on a new thread. A null result shows not-found and
		// any error is shown as a network error.
		subscriptions.add(getUrl.execute(type).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<Url>() {
			@Override
			public void call(Url url) {
				handleUrl(url);
			}

			// urlを取得した
			public void handleUrl(Url url) {
				if (url != null) {
					view.showUrl(url);
				} else {
					view.showNotFound();
				}
			}
			
		}, new rx.functions.Action1<Throwable>() {
			@Override
			public void call(Throwable t) {
				handleUrlError(t);
			}
			
			// urlの取得に失敗
			public void handleUrlError(Throwable t) {
				Timber.tag("EditUserProfilePresent").e(t, t.getMessage());
				view.showNetworkError();
			}
		}));
	}

    @Override
    public void showError(String screenName) {
        // Shows nothing: it only stores the argument for the next getScreenName call, replacing
        // any value not yet read.
        this.pendingValue = screenName;
    }

    @Override
    public String getScreenName() {
        // Read once: it returns the stored value and clears it, so a second call returns null
        // until showError stores another.
        String value = pendingValue;
        pendingValue = null;
        return value;
    }
}
