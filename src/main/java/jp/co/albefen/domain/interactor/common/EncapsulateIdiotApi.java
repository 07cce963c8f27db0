/*
 * Turns repository and use-case data into view-ready models (lives, attributes, set lists, plans)
 * using RxJava 1 Observables. Most methods wrap inner Observable chains in Observable.create. They
 * collect the chain's items into a local list or map, then emit the collected result once and
 * complete. Errors inside those inner chains are logged with Timber, so the outer Observable
 * usually still emits a partial or empty result. For plans, byZipExecution runs bySetupTypeMap
 * (which continues into byCalculatingCostMap) alongside bySettingLiveToPlanActions, and all of
 * them mutate the same Plan instance.
 */
package jp.co.albefen.domain.interactor.common;

import android.util.SparseArray;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.interactor.CacheLiveArtist;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveArtist;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.domain.model.PlanAction;
import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.domain.model.SetList;
import jp.co.albefen.domain.model.SetListComment;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.domain.model.Stage;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.domain.repository.LiveArtistRepository;
import jp.co.albefen.domain.repository.LiveRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class EncapsulateIdiotApi {

    private static final String TAG = "EncapsulateIdiotApi";

    /**
     * These four fields are all set by the four-argument constructor; the GetLive-only constructor
     * sets getLive alone and leaves the other three null.
     */
    private LiveRepository liveRepository;
    private LiveArtistRepository liveArtistRepository;
    private GetLive getLive;
    private CacheLiveArtist cacheLiveArtist;

    /**
     * Needed by byConvertingToLives (both repositories) and by the two timing methods
     * (cacheLiveArtist); the other methods need at most getLive.
     */
    public EncapsulateIdiotApi(LiveRepository liveRepository,
                               LiveArtistRepository liveArtistRepository,
                               GetLive getLive,
                               CacheLiveArtist cacheLiveArtist) {
        this.liveRepository = liveRepository;
        this.liveArtistRepository = liveArtistRepository;
        this.getLive = getLive;
        this.cacheLiveArtist = cacheLiveArtist;
    }

    /**
     * With only getLive set, byConvertingToLives and both timing methods dereference null fields.
     * The attribute, set list and plan methods and byGettingLiveForView need nothing more than
     * this.
     */
    public EncapsulateIdiotApi(GetLive getLive) {
        this.getLive = getLive;
    }

    /**
     * Maps an attribute type code to its display rank: 1→1, 2→2, 7→3, 5→4, 6→5. Type 7 therefore
     * ranks ahead of types 5 and 6 even though its code is larger.
     */
    private static int getOrderOf(int type) {
        int order;

        switch (type) {
            case 1:
                order = 1;
                break;
            case 2:
                order = 2;
                break;
            case 5:
                order = 4;
                break;
            case 6:
                order = 5;
                break;
            case 7:
                order = 3;
                break;
            default:
                // Every other code, including 3 and 4, gets the largest int, so it compares after
                // all ranked types in an ascending order.
                order = Integer.MAX_VALUE;
                break;
        }

        return order;
    }

    /**
     * Writes the rank into the attribute in place. Both overloads share getOrderOf, so
     * LiveAttribute and LiveVoteAttribute with the same type get the same order.
     */
    public static void setOrderTo(LiveAttribute attribute) {
        attribute.order = EncapsulateIdiotApi.getOrderOf(attribute.type);
    }

    public static void setOrderTo(LiveVoteAttribute attribute) {
        attribute.order = EncapsulateIdiotApi.getOrderOf(attribute.type);
    }

    /**
     * convert {@link jp.co.albefen.domain.model.UserReview} to {@link jp.co.albefen.domain.model.Live} to view.
     */
    public Observable<List<Live>> byConvertingToLives(final List<UserReview> userReviews) {
        // Emits exactly one list and then completes. Each distinct live id among the reviews is
        // looked up once, lives that are not found are dropped, and each found live expands into
        // one Live per artist. Example: three reviews of live 10 give one lookup; if live 10 has
        // artists A and B, the list holds two entries.
        return Observable.create(new Observable.OnSubscribe<List<Live>>() {

            @Override
            public void call(Subscriber<? super List<Live>> subscriber) {
                // Filled by the inner subscription below. It is emitted right after subscribe
                // returns, so this relies on the inner chain running synchronously on the
                // subscribing thread.
                final List<Live> lives = new ArrayList<Live>();
                Observable.from(userReviews)
                        .map(new Func1<UserReview, Long>() {
                            @Override
                            public Long call(UserReview userReview) {
                                return userReview.liveId;
                            }
                        })
                        .toList()
                        .flatMap(new Func1<List<Long>, Observable<Long>>() {
                            @Override
                            public Observable<Long> call(List<Long> longs) {
                                // distinct keeps the first occurrence of each id, so repeated
                                // reviews of one live cause a single repository lookup.
                                return Observable.from(longs).distinct();
                            }
                        })
                        .map(new Func1<Long, Live>() {
                            @Override
                            public Live call(Long aLong) {
                                // Can return null for an unknown id; the next filter removes those
                                // so the artist expansion never dereferences null.
                                return liveRepository.findByArtistLiveId(aLong);
                            }
                        })
                        .filter(new Func1<Live, Boolean>() {
                            @Override
                            public Boolean call(Live live) {
                                return live != null;
                            }
                        })
                        .flatMap(new Func1<Live, Observable<Artist>>() {
                            @Override
                            public Observable<Artist> call(Live live) {
                                return Observable.from(live.artists);
                            }
                        })
                        .map(new Func1<Artist, Live>() {
                            @Override
                            public Live call(Artist artist) {
                                // Built only from the artist's fields, not from the fetched live.
                                // The id comes from artist.liveId and the name from the artist's
                                // stage name.
                                Live live = new Live();
                                live.artistId = artist.id;
                                live.artistName = artist.name;
                                live.artistNames = artist.name;

                                live.id = artist.liveId;
                                live.name = artist.stageName;
                                live.liveDate = artist.liveDate;
                                live.liveEndDate = artist.liveEndDate;
                                live.setListId = artist.setListId;
                                // A setListId of 0 means no set list, so hasSetList is false only
                                // in that case.
                                live.hasSetList = live.setListId != 0;

                                // settings artist and stage to live
                                live.artists = new ArrayList<Artist>(1);
                                live.artists.add(artist);
                                Stage stage = new Stage();
                                stage.id = artist.stageId;
                                stage.name = artist.stageName;
                                live.stages = new ArrayList<Stage>(1);
                                live.stages.add(stage);

                                return live;
                            }
                        })
                        .map(new Func1<Live, Live>() {
                            @Override
                            public Live call(Live live) {
                                // The artist cache is keyed by artist id. When no entry exists,
                                // imageUrl keeps its default value.
                                LiveArtist liveArtist = liveArtistRepository.findByPrimaryKey(live.artistId);
                                if (liveArtist != null) {
                                    live.imageUrl = liveArtist.imageUrl;
                                }

                                return live;
                            }
                        })
                        .subscribe(new Action1<Live>() {
                            @Override
                            public void call(Live live) {
                                lives.add(live);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // An error ends the inner chain without reaching the outer
                                // subscriber, so the lives gathered before it are still emitted
                                // below.
                                Timber.tag(TAG).e(throwable, throwable.getMessage());
                            }
                        });

                // Sent even for an empty review list or after an inner error, as an empty or
                // partial list.
                subscriber.onNext(lives);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Keeps attributes whose status is 1 and merges those of the same type into one. It emits one
     * attribute per type in the order each type first appears, then completes. Example: [type 2
     * "A", type 1 "B", type 2 "C"] emits type 2 with text "A, C", then type 1 "B".
     */
    public Observable<LiveAttribute> byConverting(final List<LiveAttribute> src) {
        return Observable.create(new Observable.OnSubscribe<LiveAttribute>() {
            @Override
            public void call(final Subscriber<? super LiveAttribute> subscriber) {
                // LinkedHashMap keeps insertion order, which gives the first-appearance order of
                // the emitted types.
                final Map<Integer, LiveAttribute> map = new LinkedHashMap<Integer, LiveAttribute>();
                Observable.from(src)
                        .filter(new Func1<LiveAttribute, Boolean>() {
                            @Override
                            public Boolean call(LiveAttribute attribute) {
                                return attribute.status == 1;
                            }
                        })
                        .subscribe(new Action1<LiveAttribute>() {
                            @Override
                            public void call(LiveAttribute attribute) {
                                if (map.containsKey(attribute.type)) {
                                    LiveAttribute merged = map.get(attribute.type);
                                    // Appends to the first attribute seen for this type, which is
                                    // an element of src, so the caller's object is changed too.
                                    merged.text += ", " + attribute.text;
                                } else {
                                    map.put(attribute.type, attribute);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(TAG).e(throwable, throwable.getMessage());
                            }
                        });

                Observable.from(map.keySet())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer integer) {
                                subscriber.onNext(map.get(integer));
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(TAG).e(throwable, throwable.getMessage());
                            }
                        });

                // Completes even when no attribute passed the status filter, in which case nothing
                // is emitted.
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Runs two passes over the same SetList, groups its comments by numeric set type, attaches
     * them to matching songs, and then emits the mutated SetList once. The numeric fields are
     * normalised through parseInt and valueOf, so "03" becomes "3" and the later string
     * comparisons match.
     */
    public Observable<SetList> byConverting(final SetList setList) {
        return Observable.create(new Observable.OnSubscribe<SetList>() {
            @Override
            public void call(final Subscriber<? super SetList> subscriber) {
                // set list comments grouped by set type, attached to the songs they belong to
                final SparseArray<List<SetListComment>> map = new SparseArray<List<SetListComment>>();
                // First pass: groups comments by set type. A null comment list is filtered out,
                // which leaves the map empty.
                Observable
                        .just(setList.setListComments)
                        .filter(new Func1<List<SetListComment>, Boolean>() {
                            @Override
                            public Boolean call(List<SetListComment> setListComments) {
                                return setListComments != null ? true : false;
                            }
                        })
                        .flatMap(new Func1<List<SetListComment>, Observable<SetListComment>>() {
                            @Override
                            public Observable<SetListComment> call(List<SetListComment> setListComments) {
                                return Observable.from(setListComments);
                            }
                        })
                        .subscribe(new Action1<SetListComment>() {
                            @Override
                            public void call(SetListComment setListComment) {
                                // A non-numeric value makes parseInt throw. The error handler only
                                // logs it, which ends this pass, and the set list is still emitted
                                // at the end.
                                int type = Integer.parseInt(setListComment.setType);
                                // this type is int to string
                                setListComment.setType = String.valueOf(type);
                                setListComment.playNum = String.valueOf(Integer.parseInt(setListComment.playNum));
                                setListComment.commentNum = String.valueOf(Integer.parseInt(setListComment.commentNum));

                                // indexOfKey is negative when the key is absent, so the first
                                // comment of a type creates that type's list.
                                if (map.indexOfKey(type) < 0) {
                                    // not found
                                    List<SetListComment> value = new ArrayList<SetListComment>(1);
                                    value.add(setListComment);
                                    map.put(type, value);
                                } else {
                                    map.get(type).add(setListComment);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(TAG).e(throwable, throwable.getMessage());
                            }
                        });

                // Second pass: the map is complete at this point because the first pass ran
                // synchronously.
                Observable
                        .just(setList.songs)
                        .filter(new Func1<List<Song>, Boolean>() {
                            @Override
                            public Boolean call(List<Song> songs) {
                                return setList.songs != null ? true : false;
                            }
                        })
                        .flatMap(new Func1<List<Song>, Observable<Song>>() {
                            @Override
                            public Observable<Song> call(List<Song> songs) {
                                return Observable.from(songs);
                            }
                        })
                        .subscribe(new Action1<Song>() {
                            @Override
                            public void call(final Song song) {
                                // Each song gets a fresh list, so converting the same SetList
                                // again replaces its comments instead of appending to them.
                                song.comments = new ArrayList<SetListComment>();

                                int type = Integer.parseInt(song.setType);
                                // this type is int to string
                                song.setType = String.valueOf(type);
                                // Normalised in the same way as the comments' playNum, so "01" and
                                // "1" compare equal in the filter below.
                                song.playNum = String.valueOf(Integer.parseInt(song.playNum));

                                // When no comments share the song's set type, the song keeps its
                                // empty comments list.
                                if (map.indexOfKey(type) < 0) {
                                    // not found

                                } else {
                                    // comments with play number 0 also belong to the song with play number 1
                                    Observable
                                            .from(map.get(type))
                                            .filter(new Func1<SetListComment, Boolean>() {
                                                @Override
                                                public Boolean call(SetListComment setListComment) {
                                                    // Example: a song with playNum "1" receives comments
                                                    // numbered "1" and "0", while a song with playNum
                                                    // "2" receives only the comments numbered "2". Songs
                                                    // that share a set type and playNum each get the
                                                    // same comment objects.
                                                    return setListComment.playNum.equals(song.playNum)
                                                            || ("1".equals(song.playNum) && "0".equals(setListComment.playNum));
                                                }
                                            })
                                            .subscribe(new Action1<SetListComment>() {
                                                @Override
                                                public void call(SetListComment setListComment) {
                                                    song.comments.add(setListComment);
                                                }
                                            }, new Action1<Throwable>() {
                                                @Override
                                                public void call(Throwable throwable) {
                                                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                                                }
                                            });
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(TAG).e(throwable, throwable.getMessage());
                            }
                        });

                subscriber.onNext(setList);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Emits the wall-clock time in milliseconds at the moment the cache's full artist list
     * arrives. The list contents are discarded.
     */
    public Observable<Long> testIdiotApiLiveArtistType0() {
        return cacheLiveArtist.all(Long.MIN_VALUE, true)
                .map(new Func1<List<LiveArtist>, Long>() {
                    @Override
                    public Long call(List<LiveArtist> liveArtists) {
                        return System.currentTimeMillis();
                    }
                });
    }

    /**
     * Fetches the live for this id and asks the cache for each of its artists. toList waits for
     * every artist fetch to finish, so a single timestamp is emitted only after all of them.
     */
    public Observable<Long> testIdiotApiLiveArtistType1() {
        return getLive.execute(Long.MIN_VALUE)
                .flatMap(new Func1<Live, Observable<Artist>>() {
                    @Override
                    public Observable<Artist> call(Live live) {
                        return Observable.from(live.artists);
                    }
                })
                .flatMap(new Func1<Artist, Observable<LiveArtist>>() {
                    @Override
                    public Observable<LiveArtist> call(Artist artist) {
                        return cacheLiveArtist.execute(Long.MIN_VALUE, artist.id, true);
                    }
                })
                .toList()
                .map(new Func1<List<LiveArtist>, Long>() {
                    @Override
                    public Long call(List<LiveArtist> liveArtists) {
                        return System.currentTimeMillis();
                    }
                });
    }

    /**
     * Both sources work on the same Plan. The combiner ignores their outputs and returns the
     * original plan, so the result emits once after each source has emitted; an error from either
     * source errors the result.
     */
    public Observable<Plan> byZipExecution(final Plan plan) {
        return Observable.zip(
                this.bySetupTypeMap(plan),
                this.bySettingLiveToPlanActions(plan),
                new Func2<Plan, Plan, Plan>() {
                    @Override
                    public Plan call(Plan plan1, Plan plan2) {
                        return plan;
                    }
                });
    }

    /**
     * Rebuilds plan.typeMap by grouping actions by type, with keys in first-seen order, and then
     * passes the plan to byCalculatingCostMap. A null plan or null action list skips the grouping,
     * but the plan still goes through the cost step.
     */
    public Observable<Plan> bySetupTypeMap(final Plan plan) {
        return Observable
                .create(new Observable.OnSubscribe<Plan>() {
                    @Override
                    public void call(final Subscriber<? super Plan> subscriber) {
                        if (plan != null && plan.planActions != null) {
                            // A new map replaces any earlier typeMap, so repeated calls do not
                            // accumulate actions.
                            plan.typeMap = new LinkedHashMap<PlanActionType, List<PlanAction>>();
                            Observable
                                    .from(plan.planActions)
                                    .subscribe(new Action1<PlanAction>() {
                                                   @Override
                                                   public void call(PlanAction planAction) {
                                                       if (!plan.typeMap.containsKey(planAction.type)) {
                                                           // Creates the list for a type the first time that
                                                           // type appears, so the add below always finds a
                                                           // list.
                                                           plan.typeMap.put(planAction.type, new ArrayList<PlanAction>());
                                                       }

                                                       plan.typeMap.get(planAction.type).add(planAction);
                                                   }
                                               },
                                            new Action1<Throwable>() {
                                                @Override
                                                public void call(Throwable throwable) {
                                                    subscriber.onError(throwable);
                                                }
                                            });
                        }

                        subscriber.onNext(plan);
                        subscriber.onCompleted();
                    }
                })
                .flatMap(new Func1<Plan, Observable<Plan>>() {
                    @Override
                    public Observable<Plan> call(Plan plan) {
                        return byCalculatingCostMap(plan);
                    }
                });
    }

    /**
     * Adds the cost of each action marked owner to one of five per-category totals on the plan.
     * Totals are added to, not reset, so calling this twice on one plan counts the costs twice.
     * Example: owner Ticket actions of 3000 and 2000 add 5000 to ticketCost.
     */
    public Observable<Plan> byCalculatingCostMap(final Plan plan) {
        return Observable
                .create(new Observable.OnSubscribe<Plan>() {
                    @Override
                    public void call(final Subscriber<? super Plan> subscriber) {
                        if (plan != null && plan.planActions != null) {
                            Observable
                                    .from(plan.planActions)
                                    .filter(new Func1<PlanAction, Boolean>() {
                                        @Override
                                        public Boolean call(PlanAction planAction) {
                                            /** 出資者に設定されているもののみを計算対象とする */
                                            return planAction.owner;
                                        }
                                    })
                                    .subscribe(new Action1<PlanAction>() {
                                                   @Override
                                                   public void call(PlanAction planAction) {
                                                       // Types outside these five cases, such as SetList,
                                                       // add nothing to any total.
                                                       switch (planAction.type) {
                                                           case Ticket:
                                                               plan.ticketCost += planAction.cost;
                                                               break;
                                                           case Route:
                                                               plan.travelCost += planAction.cost;
                                                               break;
                                                           case Shop:
                                                               plan.foodCost += planAction.cost;
                                                               break;
                                                           case Hotel:
                                                               plan.accommodationCost += planAction.cost;
                                                               break;
                                                           case Goods:
                                                               plan.goodsCost += planAction.cost;
                                                               break;
                                                       }
                                                   }
                                               },
                                            new Action1<Throwable>() {
                                                @Override
                                                public void call(Throwable throwable) {
                                                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                                                }
                                            });
                        }

                        subscriber.onNext(plan);
                        subscriber.onCompleted();
                    }
                });
    }

    /**
     * Attaches the fetched Live to every SetList-type action, passes other actions through
     * unchanged, and emits the plan once after all fetches finish. An empty action list still
     * emits the plan because toList emits an empty list.
     */
    public Observable<Plan> bySettingLiveToPlanActions(final Plan plan) {
        return (plan != null && plan.planActions != null) ?
                Observable
                        .from(plan.planActions)
                        .flatMap(new Func1<PlanAction, Observable<PlanAction>>() {
                            @Override
                            public Observable<PlanAction> call(PlanAction planAction) {
                                return setLiveForSetList(planAction);
                            }
                        })
                        .toList()
                        .flatMap(new Func1<List<PlanAction>, Observable<Plan>>() {
                            @Override
                            public Observable<Plan> call(List<PlanAction> planActions) {
                                // The collected actions are the same objects already held in
                                // plan.planActions, so only the plan itself is emitted.
                                return Observable.just(plan);
                            }
                        })
                : Observable.just(plan);
    }

    /**
     * Prepares a live for display by setting hasNext on each ticket and filling in a blank
     * artistName. A null live passes through unchanged.
     */
    public Observable<Live> byGettingLiveForView(long liveId) {
        return getLive.execute(liveId)
                .map(new Func1<Live, Live>() {
                    @Override
                    public Live call(final Live live) {
                        if (live != null) {
                            if (live.tickets != null) {
                                Observable.range(0, live.tickets.size())
                                        .subscribe(new Action1<Integer>() {
                                                       @Override
                                                       public void call(Integer integer) {
                                                           // hasNext is true for every ticket except the last;
                                                           // three tickets give true, true, false.
                                                           live.tickets.get(integer).hasNext = (integer.intValue() < live.tickets.size() - 1);
                                                       }
                                                   },
                                                new Action1<Throwable>() {
                                                    @Override
                                                    public void call(Throwable throwable) {
                                                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                                                    }
                                                }
                                        );
                            }
                            // A null, empty or whitespace-only name is replaced by the first
                            // artist's name when there is at least one artist.
                            if (live.artistName == null || live.artistName.trim().length() == 0) {
                                if (live.artists != null && live.artists.size() > 0) {
                                    live.artistName = live.artists.get(0).name;
                                }
                            }
                        }
                        return live;
                    }
                });
    }

    /**
     * Only SetList actions trigger a fetch, using actionItemId as the live id. Every other action
     * is emitted unchanged without a fetch.
     */
    private Observable<PlanAction> setLiveForSetList(final PlanAction planAction) {
        return (planAction.type != null && planAction.type == PlanActionType.SetList) ?
                getLive
                        .execute(planAction.actionItemId)
                        .map(new Func1<Live, PlanAction>() {
                            @Override
                            public PlanAction call(Live live) {
                                planAction.live = live;
                                return planAction;
                            }
                        })
                : Observable.just(planAction);
    }

}
