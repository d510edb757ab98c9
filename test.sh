# Starts the page and searches as its form does.
mvn -q package jetty:run >/dev/null 2>&1 & pid=$!
u=localhost:8080/accessControl.jsf
for i in $(seq 150); do curl -s $u >/dev/null && break; sleep 2; done
q() { curl -s $u -d f=f -d f:search=1 -d javax.faces.ViewState=stateless -d "f:user=$1" -d f:data=01/12/2026 | tr -d '\n'; }
p=0 f=0
c() { if echo "$1" | grep -q "$2"; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $2"; fi; }
c "$(q ana)" '01/12/2026  Às 07:50:12</td><td>Senha inválida.*08:15:00</td><td>Acesso permitido.*</table>.2<'
c "$(q '')" 'Não há registros de acesso'
kill $pid
echo "$p passed, $f failed"
[ $f = 0 ]
