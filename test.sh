# A player of level 7 with both permissions feeds twice, then reloads.
rm -rf plugins/FenvoVex
out=$(printf 'feedme\nfeedme\nfenvovex-reload\n' | mvn -q compile exec:java -Dexec.mainClass=org.bukkit.plugin.java.Server -Dexec.args="7 fenvovex.use fenvovex.reload")
echo "$out"
echo "$out" | grep -zq '\[food level 20].*You have §a2.*reloaded' && echo "1 passed, 0 failed" && exit
echo "0 passed, 1 failed"
exit 1
