;; Stand-in for the cluster's log reader: reads the log a cluster keeps in ZooKeeper, one
;; sequential node of EDN text per entry, with the real ZooKeeper client.
(ns onyx.log.zookeeper
  (:require [clojure.edn :as edn])
  (:import [java.util.concurrent CountDownLatch TimeUnit]
           [org.apache.zookeeper Watcher Watcher$Event$KeeperState ZooKeeper]))

(defn read-log [peer-config onyx-id]
  (let [connected (CountDownLatch. 1)
        zk (ZooKeeper. (:zookeeper/address peer-config) 30000
                       (reify Watcher
                         (process [_ event]
                           (when (= Watcher$Event$KeeperState/SyncConnected (.getState event))
                             (.countDown connected)))))
        path (str "/onyx/" onyx-id "/log")]
    (try
      (.await connected 30 TimeUnit/SECONDS)
      (vec (for [child (sort (.getChildren zk path false))
                 :let [entry (some-> (.getData zk (str path "/" child) false nil) (String. "UTF-8") edn/read-string)]]
             (cond-> entry
               (map? entry) (assoc :message-id (parse-long (re-find #"\d+$" child))))))
      (finally (.close zk)))))
